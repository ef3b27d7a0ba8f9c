// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
  private class_2371<class_1799> stacks = class_2371.method_10213(41, class_1799.field_8037);
  public final class_1657 field_7546;
  public int field_7545;
  public class_1661(class_1657 player) { field_7546 = player; }
  public int method_5439() { return stacks.size(); }
  public class_1799 method_5438(int slot) { return stacks.get(slot); }
  public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
  public class_1799 method_5441(int slot) { return stacks.set(slot, class_1799.field_8037); }
  public void method_5431() {}
  /**
   * The whole stack goes into the first empty or fitting slot, or nowhere, whereas the game fills
   * matching stacks first and may split the stack.
   */
  public boolean method_7394(class_1799 stack) {
    for (int slot = 0; slot < 36; slot++) {
      class_1799 held = stacks.get(slot);
      if (held.method_7960() || class_1799.method_31577(held, stack) && held.method_7947() + stack.method_7947() <= held.method_7914()) {
        stacks.set(slot, stack.method_46651(held.method_7947() + stack.method_7947()));
        stack.method_7939(0);
        return true;
      }
    }
    return false;
  }
  public void method_7398(class_1799 stack) { if (!method_7394(stack)) field_7546.method_7328(stack, false); }
}
