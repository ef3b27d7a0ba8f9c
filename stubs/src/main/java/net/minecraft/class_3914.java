// Stand-in for Minecraft's ScreenHandlerContext.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public interface class_3914 {
  class_3914 field_17304 = method_17392(null, null);
  <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);
  default <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) { return method_17395(getter).orElse(defaultValue); }
  static class_3914 method_17392(class_1937 world, class_2338 pos) {
    return new class_3914() {
      public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
        // A null world gives empty here, whereas Minecraft still calls the getter.
        return world == null ? Optional.empty() : Optional.ofNullable(getter.apply(world, pos));
      }
    };
  }
}
