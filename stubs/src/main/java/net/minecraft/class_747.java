// Stand-in for Minecraft's SimpleNamedScreenHandlerFactory.
package net.minecraft;

public final class class_747 implements class_3908 {
  private class_2561 name;
  private class_1270 baseFactory;
  public class_747(class_1270 baseFactory, class_2561 name) { this.name = name; this.baseFactory = baseFactory; }
  public class_2561 method_5476() { return this.name; }
  public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
    return this.baseFactory.createMenu(syncId, playerInventory, player);
  }
}
