// Stand-in for Minecraft's Screen: Shift is either shift key of the stand-in keyboard.
package net.minecraft;

public abstract class class_437 {
  protected class_437(class_2561 title) {}
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
  public static boolean method_25442() { return class_3675.method_15987(0L, 340) || class_3675.method_15987(0L, 344); }
}
