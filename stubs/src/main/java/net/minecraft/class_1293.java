// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
  private class_6880<class_1291> type;
  private int amplifier;
  /**
   * The duration is dropped, whereas the game keeps it.
   */
  public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this.type = type; this.amplifier = amplifier; }
  public class_6880<class_1291> method_5579() { return this.type; }
  public int method_5578() { return this.amplifier; }
}
