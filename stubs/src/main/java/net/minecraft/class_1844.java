// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.List;

public record class_1844(List<class_1293> comp_2380) {}
