// Stand-in for Minecraft's AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 extends class_1309 {
  protected class_1547(class_1299<? extends class_1547> type, class_1937 world) { super(type, world); }
  /**
   * The damage modifier is ignored, unlike in the game.
   */
  protected class_1665 method_6996(class_1799 arrow, float damageModifier, class_1799 shotFrom) {
    return ((class_1744) arrow.method_7909()).method_7702(method_37908(), arrow, this, shotFrom);
  }
}
