// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9334 {
  public static final class_9331<class_1844> field_49651 = register("potion_contents");
  /**
   * Typed to one entry here, unlike Minecraft's stored-enchantments component, which holds an
   * enchantments component.
   */
  public static final class_9331<class_1889> field_49643 = register("stored_enchantments");
  private static <T> class_9331<T> register(String id) {
    return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id),
        class_9331.<T>method_57873().method_57881(new Codec<>() {}).method_57880());
  }
}
