// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public class class_1291 {
  private class_4081 category;
  private Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();
  protected class_1291(class_4081 category, int color) { this.category = category; }
  public class_4081 method_18792() { return this.category; }
  /**
   * The modifiers come back unscaled, whereas the game multiplies each amount by the amplifier
   * plus one.
   */
  public void method_55650(int amplifier, BiConsumer<class_6880<class_1320>, class_1322> consumer) { modifiers.forEach(consumer); }
  public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
    modifiers.put(attribute, new class_1322(id, amount, operation));
    return this;
  }
}
