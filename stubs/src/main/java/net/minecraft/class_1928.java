// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
  public static final Map<class_4313<?>, class_4314<?>> RULE_TYPES = new LinkedHashMap<>();
  private Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();
  public int method_8356(class_4313<class_4312> key) { return method_20746(key).field_19412; }
  public static <T extends class_4315<T>> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
    class_4313<T> key = new class_4313<>(name, category);
    // A repeated key replaces the old type here; the game throws instead.
    RULE_TYPES.put(key, type);
    return key;
  }
  public <T extends class_4315<T>> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> RULE_TYPES.get(k).rule.get()); }
  public static final class class_4313<T extends class_4315<T>> {
    private String name;
    public class_4313(String name, class_5198 category) { this.name = name; }
    public String toString() { return name; }
  }
  public static class class_4314<T extends class_4315<T>> {
    private Supplier<T> rule;
    class_4314(Supplier<T> rule) { this.rule = rule; }
  }
  public abstract static class class_4315<T extends class_4315<T>> {}
  public static class class_4312 extends class_4315<class_4312> {
    private int field_19412;
    public static class_4314<class_4312> method_20768(int value) {
      return new class_4314<>(() -> {
        class_4312 rule = new class_4312();
        rule.field_19412 = value;
        return rule;
      });
    }
    /**
     * Only stores the value; the game's rule also notifies the server of the change.
     */
    public void method_35236(int value, MinecraftServer server) { field_19412 = value; }
  }
  public enum class_5198 { field_24100 }
}
