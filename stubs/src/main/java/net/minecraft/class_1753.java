// Stand-in for Minecraft's BowItem.
package net.minecraft;

public class class_1753 extends class_1811 {
  public class_1753(class_1793 settings) { super(settings); }
  protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {
    projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
  }
  public static float method_7722(int useTicks) {
    float f = useTicks / 20.0F;
    return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
  }
  /**
   * Unlike the game's bow, this shoots a single arrow and plays no sound, costs no durability and
   * counts no statistic.
   */
  public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    float pull = method_7722(72000 - remainingUseTicks);
    if (user instanceof class_1657 player && !world.field_9236 && pull >= 0.1F) {
      class_1799 projectile = method_57391(stack, player.method_18808(stack), player, false);
      if (projectile.method_7909() instanceof class_1744 arrowItem) {
        class_1665 arrow = arrowItem.method_7702(world, projectile, player, stack);
        method_7763(player, arrow, 0, pull * 3.0F, 1.0F, 0.0F, null);
        world.method_8649(arrow);
      }
    }
  }
}
