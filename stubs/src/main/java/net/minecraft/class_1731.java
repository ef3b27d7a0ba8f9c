// Stand-in for Minecraft's CraftingResultInventory.
package net.minecraft;

public class class_1731 implements class_1263 {
  private class_1799 stack = class_1799.field_8037;
  public int method_5439() { return 1; }
  public class_1799 method_5438(int slot) { return this.stack; }
  public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
  public class_1799 method_5441(int slot) {
    class_1799 removed = this.stack;
    this.stack = class_1799.field_8037;
    return removed;
  }
  public void method_5431() {}
}
