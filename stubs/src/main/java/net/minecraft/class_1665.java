// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
  protected boolean field_7588;
  public int field_7574;
  public class_1666 field_7572 = class_1666.field_7592;
  private double damage = 2.0;
  private class_1799 stack;
  protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); this.stack = method_57314(); }
  /**
   * The weapon passed as shotFrom is ignored, whereas the game keeps a copy of it.
   */
  protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
    this(type, world);
    this.stack = stack.method_7972();
    method_5814(x, y, z);
  }
  protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
    this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
    method_7432(owner);
    field_7572 = owner instanceof class_1657 ? class_1666.field_7593 : class_1666.field_7592;
  }
  public void method_7438(double damage) { this.damage = damage; }
  public double method_7448() { return this.damage; }
  public boolean method_7441() { return false; }
  public class_1799 method_54759() { return this.stack; }
  protected class_1799 method_7445() { return this.stack.method_7972(); }
  protected abstract class_1799 method_57314();
  protected void method_7450(class_1309 target) {}
  /**
   * Moves in steps of at most a tenth of a block and stops at the first living non-owner or
   * non-air block; unlike the game, it applies no air drag.
   */
  public void method_5773() {
    super.method_5773();
    class_243 from = method_19538();
    class_243 velocity = method_18798();
    for (int i = 1, steps = (int) Math.ceil(velocity.method_1033() * 10); i <= steps && !field_7588; i++) {
      class_243 at = from.method_1019(velocity.method_1021((double) i / steps));
      class_2338 blockPos = class_2338.method_49637(at.field_1352, at.field_1351, at.field_1350);
      for (class_1297 entity : method_37908().method_8335(this, new class_238(at, at))) {
        if (entity instanceof class_1309 && entity != method_24921()) {
          method_5814(at.field_1352, at.field_1351, at.field_1350);
          method_7454(new class_3966(entity));
          return;
        }
      }
      if (!method_37908().method_8320(blockPos).method_26215()) {
        class_2338 before = method_24515();
        int dx = blockPos.method_10263() - before.method_10263();
        int dy = blockPos.method_10264() - before.method_10264();
        int dz = blockPos.method_10260() - before.method_10260();
        class_2350 side = dx != 0 ? (dx > 0 ? class_2350.field_11039 : class_2350.field_11034) : dy != 0
            ? (dy > 0 ? class_2350.field_11033 : class_2350.field_11036) : dz > 0 ? class_2350.field_11043 : class_2350.field_11035;
        method_24920(new class_3965(at, side, blockPos, false));
        return;
      }
      method_5814(at.field_1352, at.field_1351, at.field_1350);
    }
    if (!field_7588 && !method_5740()) {
      method_18799(method_18798().method_1031(0, -0.05, 0));
    }
  }
  protected void method_7454(class_3966 entityHitResult) {
    class_1297 target = entityHitResult.method_17782();
    if (target.method_5643(method_48923().method_48803(this, method_24921()), (float) Math.ceil(method_18798().method_1033() * this.damage))) {
      if (target instanceof class_1309 living) {
        method_7450(living);
      }
      // A refused hit leaves the arrow where it struck, whereas the game sends it back instead.
      method_31472();
    }
  }
  protected void method_24920(class_3965 blockHitResult) {
    field_7588 = true;
    method_18799(class_243.field_1353);
  }
  public void method_5694(class_1657 player) {
    if (!method_37908().field_9236 && (field_7588 || method_7441()) && field_7574 <= 0 && method_34713(player)) {
      player.method_6103(this, 1);
      method_31472();
    }
  }
  protected boolean method_34713(class_1657 player) {
    return field_7572 == class_1666.field_7593 ? player.method_31548().method_7394(method_7445())
        : field_7572 == class_1666.field_7591 && player.method_56992();
  }
  /**
   * Saves only damage, pickup and inGround, whereas the game also saves the item, the weapon and
   * more, and stores pickup as a byte.
   */
  public void method_5652(class_2487 nbt) {
    nbt.method_10549("damage", this.damage);
    nbt.method_10569("pickup", field_7572.ordinal());
    nbt.method_10556("inGround", field_7588);
  }
  public void method_5749(class_2487 nbt) {
    this.damage = nbt.method_10574("damage");
    field_7572 = class_1666.values()[nbt.method_10550("pickup")];
    field_7588 = nbt.method_10577("inGround");
  }
  public enum class_1666 { field_7592, field_7593, field_7591 }
}
