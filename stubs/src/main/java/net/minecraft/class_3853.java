// Stand-in for Minecraft's TradeOffers.
package net.minecraft;

public class class_3853 {
  public interface class_1652 {
    class_1914 method_7246(class_1297 entity, class_5819 random);
  }
  public static class class_1648 implements class_1652 {
    private final int field_18557;
    private final class_6862<class_1887> field_45131;
    private final int field_45132;
    private final int field_45133;
    public class_1648(int experience, int minLevel, int maxLevel, class_6862<class_1887> possibleEnchantments) {
      field_18557 = experience; field_45131 = possibleEnchantments; field_45132 = minLevel; field_45133 = maxLevel;
    }
    /**
     * Always null here, unlike Minecraft, which builds an enchanted book offer from these fields.
     */
    public class_1914 method_7246(class_1297 entity, class_5819 random) { return null; }
  }
}
