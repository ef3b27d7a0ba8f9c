// Stand-in for Minecraft's LivingEntity: damage takes health away; hands are empty.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
  private Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
  private float health = 20.0F;
  protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
  public float method_6032() { return health; }
  public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
  /**
   * An effect of the same type simply replaces the old one, whereas the game may upgrade or reject
   * it.
   */
  public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
  public Collection<class_1293> method_6026() { return effects.values(); }
  public class_1799 method_6047() { return class_1799.field_8037; }
  public class_1799 method_6079() { return class_1799.field_8037; }
  public boolean method_56992() { return false; }
  public void method_6103(class_1297 item, int count) {}
}
