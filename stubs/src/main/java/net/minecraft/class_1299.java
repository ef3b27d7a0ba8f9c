// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
  public static final class_1299<class_1667> field_6122 = class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("arrow");
  public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");
  public static final class_1299<class_1627> field_6098 = class_1300.method_5903(class_1627::new, class_1311.field_17715).method_17687(0.6F, 1.99F).method_5905("stray");
  public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5902(class_1311.field_17715).method_5905("player");
  private class_4049<T> factory;
  final float width;
  final float height;
  private class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
  public T method_5883(class_1937 world) { return this.factory.create(this, world); }
  public interface class_4049<T extends class_1297> {
    T create(class_1299<T> type, class_1937 world);
  }
  public static class class_1300<T extends class_1297> {
    private class_4049<T> factory;
    private float width = 0.6F;
    private float height = 1.8F;
    private class_1300(class_4049<T> factory) { this.factory = factory; }
    public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
    /**
     * With no factory, method_5883 throws a NullPointerException, whereas the game's builder uses
     * a factory that returns null.
     */
    public static <T extends class_1297> class_1300<T> method_5902(class_1311 group) { return new class_1300<>(null); }
    public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
    /**
     * The id is dropped, whereas the game's build uses it.
     */
    public class_1299<T> method_5905(String id) { return new class_1299<>(this.factory, this.width, this.height); }
  }
}
