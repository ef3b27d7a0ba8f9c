// Stand-in for Minecraft's RangedWeaponItem.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
  public class_1811(class_1793 settings) { super(settings); }
  protected static class_1799 method_57391(class_1799 stack, class_1799 projectileStack, class_1309 shooter, boolean multishot) {
    // Skips the game's enchantment-based ammo use.
    return multishot || shooter.method_56992() ? projectileStack.method_46651(1) : projectileStack.method_7971(1);
  }
  protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target);
}
