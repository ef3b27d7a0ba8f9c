// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
  final class_1661 field_7514 = new class_1661(this);
  private Map<class_2960, Integer> stats = new HashMap<>();
  public class_1703 field_7512;
  /** Stand-in only. */
  public class_2561 openedTitle;
  protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
  public class_1661 method_31548() { return field_7514; }
  public class_1799 method_6047() { return field_7514.method_5438(field_7514.field_7545); }
  public class_1799 method_6079() { return field_7514.method_5438(40); }
  public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
    class_1542 item = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack);
    method_37908().method_8649(item);
    return item;
  }
  public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
  public int stat(class_2960 stat) { return stats.getOrDefault(stat, 0); }
  public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { method_37908().sounds.add(sound); }
  public boolean method_56093(class_2338 pos, double additionalRange) { return pos.method_46558().method_1020(method_33571()).method_1033() < 4.5 + additionalRange; }
  public OptionalInt method_17355(class_3908 factory) {
    field_7512 = factory.createMenu(1, field_7514, this);
    openedTitle = factory.method_5476();
    return OptionalInt.of(1);
  }
  /**
   * Takes the first tagged stack in slot order, whereas the game checks both hands first and gives
   * creative players an arrow when none is found.
   */
  public class_1799 method_18808(class_1799 weapon) {
    if (weapon.method_7909() instanceof class_1811) {
      for (int slot = 0; slot < field_7514.method_5439(); slot++) {
        if (field_7514.method_5438(slot).method_31573(class_3489.field_18317)) {
          return field_7514.method_5438(slot);
        }
      }
    }
    return class_1799.field_8037;
  }
}
