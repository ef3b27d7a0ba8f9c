// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
  /** Stand-in only. */
  class_6880.class_6883<T> add(class_2960 id, T value);
  T method_10223(class_2960 id);
  class_2960 method_10221(T value);
  Set<class_2960> method_10235();
  Optional<class_6880<T>> method_56159(class_6862<T> tag, class_5819 random);
  void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags);
  static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.add(id, entry); return entry; }
  static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.add(id, entry); }
}
