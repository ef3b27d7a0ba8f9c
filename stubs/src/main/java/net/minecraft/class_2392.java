// Stand-in for Minecraft's ItemStackParticleEffect.
package net.minecraft;

public class class_2392 implements class_2394 {
  private class_2396<class_2392> type;
  /**
   * Drops stack; game keeps it.
   */
  public class_2392(class_2396<class_2392> type, class_1799 stack) { this.type = type; }
  public class_2396<class_2392> method_10295() { return this.type; }
}
