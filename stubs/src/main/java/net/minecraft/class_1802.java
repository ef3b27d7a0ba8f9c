// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
  public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
  public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
  /**
   * Plain items here, unlike the game, where tipped and spectral arrows are arrow items that bows
   * can fire.
   */
  public static final class_1792 field_8087 = register("tipped_arrow");
  public static final class_1792 field_8236 = register("spectral_arrow");
  public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7889(1)));
  public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
  public static final class_1792 field_8598 = register("enchanted_book", new class_1772(new class_1792.class_1793().method_7889(1)));
  public static final class_1792 field_8145 = register("flint");
  public static final class_1792 field_8620 = register("iron_ingot");
  public static final class_1792 field_8601 = register("glowstone_dust");
  public static final class_1792 field_8814 = register("fire_charge");
  public static final class_1792 field_8178 = register("blue_ice");
  public static final class_1792 field_27063 = register("amethyst_shard");
  public static final class_1792 field_38746 = register("echo_shard");
  public static final class_1792 field_8449 = register("ender_eye");
  public static final class_1792 field_8777 = register("slime_ball");
  public static final class_1792 field_8614 = register("phantom_membrane");
  public static final class_1792 field_8529 = register("book");
  public static final class_1792 field_8687 = register("emerald");
  public static final class_1792 field_23983 = register("chain");
  /**
   * Stacks to 64 here; the game's trident stacks to one.
   */
  public static final class_1792 field_8547 = register("trident");
  private static class_1792 register(String id) { return register(id, new class_1792(new class_1792.class_1793())); }
  private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
