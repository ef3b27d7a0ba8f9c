// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
  private int x;
  private int y;
  private int z;
  public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public int method_10263() { return this.x; }
  public int method_10264() { return this.y; }
  public int method_10260() { return this.z; }
  public class_243 method_46558() { return new class_243(this.x + 0.5, this.y + 0.5, this.z + 0.5); }
  public boolean equals(Object o) { return o instanceof class_2338 pos && pos.x == this.x && pos.y == this.y && pos.z == this.z; }
  public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
}
