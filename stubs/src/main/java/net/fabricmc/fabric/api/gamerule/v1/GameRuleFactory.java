// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleFactory {
  public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue) { return class_1928.class_4312.method_20768(defaultValue); }
}
