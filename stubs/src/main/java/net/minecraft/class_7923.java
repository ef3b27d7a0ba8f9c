// Stand-in for Minecraft's Registries.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
  public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
  public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(key("entity_type"));
  public static final class_2378<class_3414> field_41172 = new class_2370<>(key("sound_event"));
  public static final class_2378<class_1291> field_41174 = new class_2370<>(key("mob_effect"));
  public static final class_2378<class_1320> field_41190 = new class_2370<>(key("attribute"));
  public static final class_2378<class_3917<?>> field_41187 = new class_2370<>(key("menu"));
  public static final class_2378<class_9331<?>> field_49658 = new class_2370<>(key("data_component_type"));
  public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2370<>(key("enchantment_entity_effect_type"));
  private static <T> class_5321<class_2378<T>> key(String name) {
    return class_5321.method_29180(class_2960.method_60656(name));
  }
}
