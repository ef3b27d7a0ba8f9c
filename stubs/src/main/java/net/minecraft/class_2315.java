// Stand-in for Minecraft's DispenserBlock.
package net.minecraft;

import java.util.*;

public class class_2315 extends class_2248 {
  private static final Set<class_1792> PROJECTILES = new HashSet<>();
  public static void method_58681(class_1935 item) { PROJECTILES.add(item.method_8389()); }
  /** Stand-in only. */
  public static void dispense(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
    if (PROJECTILES.contains(stack.method_7909()) && stack.method_7909() instanceof class_9463 item) {
      // Spawns at the block centre; the game spawns in front of the dispenser's face.
      class_1676 entity = item.method_58648(world, pos.method_46558(), stack, facing);
      item.method_58654(entity, facing.method_10148(), facing.method_10164() + 0.1, facing.method_10165(), 1.1F, 6.0F);
      world.method_8649(entity);
      stack.method_7934(1);
    }
  }
}
