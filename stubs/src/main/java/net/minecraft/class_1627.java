// Stand-in for Minecraft's StrayEntity: the game gives its arrows slowness; the stand-in doesn't.
package net.minecraft;

public class class_1627 extends class_1547 {
  public class_1627(class_1299<? extends class_1627> type, class_1937 world) { super(type, world); }
  protected class_1665 method_6996(class_1799 arrow, float damageModifier, class_1799 shotFrom) { return super.method_6996(arrow, damageModifier, shotFrom); }
}
