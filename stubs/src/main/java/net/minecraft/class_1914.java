// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
  private class_9306 firstBuyItem;
  private Optional<class_9306> secondBuyItem;
  private class_1799 sellItem;
  public class_1914(class_9306 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
    this(buyItem, Optional.empty(), sellItem, maxUses, merchantExperience, priceMultiplier);
  }
  /**
   * maxUses, merchantExperience and priceMultiplier are dropped here; the game's offer keeps them.
   */
  public class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
    this.firstBuyItem = firstBuyItem; this.secondBuyItem = secondBuyItem; this.sellItem = sellItem;
  }
  public class_9306 method_57556() { return this.firstBuyItem; }
  public Optional<class_9306> method_57557() { return this.secondBuyItem; }
  public class_1799 method_8250() { return this.sellItem; }
}
