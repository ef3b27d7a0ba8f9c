// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
  private class_243 min;
  private class_243 max;
  public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    min = new class_243(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2));
    max = new class_243(Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
  }
  public class_238(class_243 from, class_243 to) { this(from.field_1352, from.field_1351, from.field_1350, to.field_1352, to.field_1351, to.field_1350); }
  /**
   * Touching faces count as overlap here; the game's box needs strict overlap.
   */
  public boolean method_994(class_238 box) {
    return min.field_1352 <= box.max.field_1352 && box.min.field_1352 <= max.field_1352 && min.field_1351 <= box.max.field_1351
        && box.min.field_1351 <= max.field_1351 && min.field_1350 <= box.max.field_1350 && box.min.field_1350 <= max.field_1350;
  }
}
