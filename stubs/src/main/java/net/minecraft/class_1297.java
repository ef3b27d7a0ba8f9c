// Stand-in for Minecraft's Entity: its tick only ages it; it faces south; its box is its type's size.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
  private class_1299<?> type;
  private class_1937 world;
  private UUID uuid = UUID.randomUUID();
  private class_243 pos = class_243.field_1353;
  private class_243 velocity = class_243.field_1353;
  private int fireTicks;
  private int frozenTicks;
  private boolean removed;
  public int field_6012;
  public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
  public class_1937 method_37908() { return this.world; }
  public UUID method_5667() { return uuid; }
  public void method_5773() { field_6012++; }
  public class_243 method_19538() { return pos; }
  public double method_23317() { return pos.field_1352; }
  public double method_23318() { return pos.field_1351; }
  public double method_23321() { return pos.field_1350; }
  public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
  public class_2338 method_24515() { return class_2338.method_49637(method_23317(), method_23318(), method_23321()); }
  public double method_23320() { return method_23318() + this.type.height * 0.85F; }
  public class_243 method_33571() { return new class_243(method_23317(), method_23320(), method_23321()); }
  public class_243 method_18798() { return this.velocity; }
  public void method_18799(class_243 velocity) { this.velocity = velocity; }
  public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
  public void method_5762(double x, double y, double z) { method_18799(this.velocity.method_1031(x, y, z)); }
  public float method_36454() { return 0; }
  public float method_36455() { return 0; }
  /**
   * Always false here, whereas the game reads no-gravity from the entity's tracked data.
   */
  public boolean method_5740() { return false; }
  public int method_20802() { return this.fireTicks; }
  public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }
  public int method_32312() { return this.frozenTicks; }
  public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
  public boolean method_5643(class_1282 source, float amount) { return false; }
  /**
   * Builds a new source factory on each call, whereas the game returns the world's shared one.
   */
  public class_8109 method_48923() { return new class_8109(); }
  public void method_5694(class_1657 player) {}
  public void method_5652(class_2487 nbt) {}
  public void method_5749(class_2487 nbt) {}
  public void method_5768() { removed = true; }
  public void method_31472() { removed = true; }
  public boolean method_31481() { return removed; }
  public class_238 method_5829() {
    double half = this.type.width / 2.0;
    return new class_238(pos.method_1023(half, 0, half), pos.method_1031(half, this.type.height, half));
  }
}
