// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
  public static final class_2396<class_2392> field_11218 = new class_2396<>(false) {};
  public static final class_2396<class_2388> field_11217 = new class_2396<>(false) {};
  public static final class_2400 field_11214 = new class_2400(false);
  public static final class_2400 field_38004 = new class_2400(false);
  public static final class_2400 field_38908 = new class_2400(true);
  public static final class_2400 field_46911 = new class_2400(false);
}
