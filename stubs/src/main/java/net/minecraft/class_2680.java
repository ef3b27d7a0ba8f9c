// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
  private class_2248 block;
  class_2680(class_2248 block) { this.block = block; }
  public boolean method_27852(class_2248 block) { return this.block == block; }
  /**
   * Only plain air counts here, whereas Minecraft also treats cave air and void air as air.
   */
  public boolean method_26215() { return this.block == class_2246.field_10124; }
  public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
    return this.block.method_55766(this, world, hit.method_17777(), player, hit);
  }
}
