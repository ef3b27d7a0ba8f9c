// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
  public class_1282(class_1297 source, class_1297 attacker) {}
}
