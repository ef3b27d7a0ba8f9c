// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
  public static final class_243 field_1353 = new class_243(0, 0, 0);
  /**
   * Mutable here; the game's vector coordinates are final.
   */
  public double field_1352;
  public double field_1351;
  public double field_1350;
  public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
  public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
  public class_243 method_1019(class_243 vec) { return method_1031(vec.field_1352, vec.field_1351, vec.field_1350); }
  public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
  public class_243 method_1020(class_243 vec) { return method_1023(vec.field_1352, vec.field_1351, vec.field_1350); }
  public class_243 method_1021(double factor) { return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor); }
  public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
  public class_243 method_1029() { return method_1033() < 1.0E-4 ? field_1353 : method_1021(1 / method_1033()); }
  public double method_10216() { return field_1352; }
  public double method_10214() { return field_1351; }
  public double method_10215() { return field_1350; }
}
