// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
  public static final class_6880<class_1320> field_23719 = class_2378.method_47985(class_7923.field_41190,
      class_2960.method_60656("generic.movement_speed"), new class_1320());
}
