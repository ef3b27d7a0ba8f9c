// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
  public final class_2371<class_1735> field_7761 = class_2371.method_10211();
  protected class_1703(class_3917<?> type, int syncId) {}
  protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
  public class_1735 method_7611(int index) { return field_7761.get(index); }
  public void method_7609(class_1263 inventory) {}
  /**
   * Empty; the game returns the cursor stack to the player.
   */
  public void method_7595(class_1657 player) {}
  public abstract boolean method_7597(class_1657 player);
  public abstract class_1799 method_7601(class_1657 player, int slot);
  /**
   * Never drops items; the game drops them when the player is dead or gone.
   */
  protected void method_7607(class_1657 player, class_1263 inventory) {
    for (int slot = 0; slot < inventory.method_5439(); slot++) {
      player.method_31548().method_7398(inventory.method_5441(slot));
    }
  }
  protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
    boolean moved = false;
    for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
      for (int i = fromLast ? end - 1 : start; (fromLast ? i >= start : i < end) && !stack.method_7960(); i += fromLast ? -1 : 1) {
        class_1735 slot = field_7761.get(i);
        class_1799 held = slot.method_7677();
        if (pass == 0 && !held.method_7960() && class_1799.method_31577(stack, held) && held.method_7947() < slot.method_7676(held)) {
          int amount = Math.min(stack.method_7947(), slot.method_7676(held) - held.method_7947());
          stack.method_7934(amount);
          held.method_7933(amount);
          slot.method_7668();
          moved = true;
        } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
          slot.method_53512(stack.method_7971(slot.method_7676(stack)));
          return true;
        }
      }
    }
    return moved;
  }
}
