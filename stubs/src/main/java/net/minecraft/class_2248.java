// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
  private class_2680 defaultState = new class_2680(this);
  public class_2680 method_9564() { return defaultState; }
  protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
    return class_1269.field_5811;
  }
}
