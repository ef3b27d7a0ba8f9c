// Stand-in for Minecraft's ProjectileEntity: a shot flies where the shooter faces, without spread.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
  private class_1297 owner;
  protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
  public void method_7432(class_1297 owner) { this.owner = owner; }
  public class_1297 method_24921() { return this.owner; }
  public void method_7485(double x, double y, double z, float power, float uncertainty) { method_18799(new class_243(x, y, z).method_1029().method_1021(power)); }
  protected void method_7454(class_3966 entityHitResult) {}
  protected void method_24920(class_3965 blockHitResult) {}
  /**
   * Adds none of the shooter's own velocity, unlike the game.
   */
  public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
    double p = Math.toRadians(pitch);
    double w = Math.toRadians(yaw);
    method_7485(-Math.sin(w) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(w) * Math.cos(p), speed, divergence);
  }
}
