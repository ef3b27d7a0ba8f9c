// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
  protected int field_2792 = 176;
  protected int field_2779 = 166;
  protected int field_2776;
  protected int field_2800;
  public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); }
  /**
   * Draws only the background, and field_2776 and field_2800 stay 0 rather than being centred as
   * in Minecraft.
   */
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
  protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
