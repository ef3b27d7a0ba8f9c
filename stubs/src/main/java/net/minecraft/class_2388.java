// Stand-in for Minecraft's BlockStateParticleEffect.
package net.minecraft;

public class class_2388 implements class_2394 {
  private class_2396<class_2388> type;
  /**
   * Drops blockState; game keeps it.
   */
  public class_2388(class_2396<class_2388> type, class_2680 blockState) { this.type = type; }
  public class_2396<class_2388> method_10295() { return this.type; }
}
