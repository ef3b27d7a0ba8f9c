// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import com.mojang.serialization.Codec;

public final class class_1799 {
  public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
  public static final Codec<class_1799> field_49266 = new Codec<>() {};
  public static final class_9139<class_9129, class_1799> field_49268 = new class_9139<>() {};
  private class_1792 item;
  private int count;
  /**
   * Holds only components set on this stack; the game's stacks also report their item's default
   * components.
   */
  private Map<class_9331<?>, Object> components = new HashMap<>();
  public class_1799(class_1935 item) { this(item, 1); }
  public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
  public boolean method_7960() { return this.item == class_1802.field_8162 || this.count <= 0; }
  public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : this.item; }
  public boolean method_31574(class_1792 item) { return method_7909() == item; }
  public int method_7947() { return method_7960() ? 0 : this.count; }
  public void method_7939(int count) { this.count = count; }
  public void method_7933(int amount) { this.count += amount; }
  public void method_7934(int amount) { this.count -= amount; }
  public int method_7914() { return method_7960() ? 1 : this.item.method_7882(); }
  /** The game counts the crafted item here; the stand-in keeps no such statistics. */
  public void method_7982(class_1937 world, class_1657 player, int amount) {}
  public String toString() { return method_7947() + " " + method_7909(); }
  public class_1799 method_46651(int count) {
    if (method_7960()) {
      return field_8037;
    }
    class_1799 copy = new class_1799(this.item, count);
    copy.components.putAll(components);
    return copy;
  }
  public class_1799 method_7972() { return method_46651(this.count); }
  public class_1799 method_7971(int amount) {
    class_1799 split = method_46651(Math.min(amount, method_7947()));
    method_7934(split.method_7947());
    return split;
  }
  public boolean method_31573(class_6862<class_1792> tag) {
    return ((class_2370<class_1792>) class_7923.field_41178).tagEntries(tag).stream().anyMatch(entry -> entry.comp_349() == method_7909());
  }
  public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.components.equals(b.components); }
  public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
  public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
  public <T> T method_57825(class_9331<? extends T> type, T fallback) { return components.containsKey(type) ? method_57824(type) : fallback; }
}
