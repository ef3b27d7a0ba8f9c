// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
  field_11033(0, -1, 0),
  field_11036(0, 1, 0),
  field_11043(0, 0, -1),
  field_11035(0, 0, 1),
  field_11039(-1, 0, 0),
  field_11034(1, 0, 0);
  private int x;
  private int y;
  private int z;
  class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int method_10148() { return this.x; }
  public int method_10164() { return this.y; }
  public int method_10165() { return this.z; }
  public class_2351 method_10166() {
    return this.x != 0 ? class_2351.field_11048 : this.y != 0 ? class_2351.field_11052 : class_2351.field_11051;
  }
  public enum class_2351 { field_11048, field_11052, field_11051 }
}
