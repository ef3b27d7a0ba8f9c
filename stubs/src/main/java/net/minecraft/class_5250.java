// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
  private String content;
  class_5250(String content) { this.content = content; }
  public String getString() { return this.content; }
  /**
   * Gives the bare string, unlike Minecraft, whose toString is a debug form rather than the plain
   * text.
   */
  public String toString() { return this.content; }
}
