// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
  /**
   * Unlike Minecraft, these sound events are not put in the sound event registry.
   */
  public static final class_3414 field_26979 = class_3414.method_47908(class_2960.method_60656("block.amethyst_block.break"));
  public static final class_3414 field_14858 = class_3414.method_47908(class_2960.method_60656("entity.phantom.flap"));
}
