// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.UUID;

public class class_3218 extends class_1937 {
  public class_3218() { super(false); }
  public class_1297 method_14190(UUID uuid) {
    return method_8335(null, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)).stream()
        .filter(entity -> entity.method_5667().equals(uuid)).findFirst().orElse(null);
  }
  public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
    particles.add(particle);
    // Returns count, unlike Minecraft, which returns how many players the particles were sent to.
    return count;
  }
}
