// Stand-in for Minecraft's Stats.
package net.minecraft;

public class class_3468 {
  public static final class_2960 field_22464 = class_2960.method_60656("interact_with_smithing_table");
}
