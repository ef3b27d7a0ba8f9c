// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft;

public class class_1772 extends class_1792 {
  public class_1772(class_1793 settings) { super(settings); }
  public static class_1799 method_7808(class_1889 entry) {
    class_1799 book = new class_1799(class_1802.field_8598);
    // Stores the bare entry as the component, unlike Minecraft, which stores an enchantments
    // component holding it.
    book.method_57379(class_9334.field_49643, entry);
    return book;
  }
}
