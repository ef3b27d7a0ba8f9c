// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public record class_1887(class_2561 description, int maxLevel) {
  public int method_8187() { return 1; }
  public int method_8183() { return this.maxLevel; }
  public String toString() { return "Enchantment " + this.description.getString(); }
}
