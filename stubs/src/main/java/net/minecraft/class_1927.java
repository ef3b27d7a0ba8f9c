// Stand-in for Minecraft's Explosion.
package net.minecraft;

import java.util.*;

public class class_1927 {
  private class_1937 world;
  private class_1297 entity;
  private class_5362 behavior;
  private class_243 pos;
  private float power;
  private List<class_2338> affectedBlocks = new ArrayList<>();
  public class_1927(class_1937 world, class_1297 entity, class_5362 behavior, class_243 pos, float power) {
    this.world = world; this.entity = entity; this.behavior = behavior; this.pos = pos; this.power = power;
  }
  public void method_8348() {
    this.world.blocks.forEach((blockPos, state) -> {
      // A plain sphere of radius power; the game casts rays weighed by blast resistance.
      if (!state.method_26215() && blockPos.method_46558().method_1020(this.pos).method_1033() <= this.power && this.behavior.method_29554(this, this.world, blockPos, state, this.power)) {
        affectedBlocks.add(blockPos);
      }
    });
    double reach = this.power * 2.0;
    for (class_1297 target : this.world.method_8335(this.entity, new class_238(this.pos.method_1023(reach, reach, reach), this.pos.method_1031(reach, reach, reach)))) {
      class_243 away = target.method_33571().method_1020(this.pos);
      // Unlike the game, impact ignores how much of the target blocks cover.
      double impact = 1.0 - away.method_1033() / reach;
      if (impact <= 0) {
        continue;
      }
      if (this.behavior.method_55504(this, target)) {
        target.method_5643(new class_1282(this.entity, null), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
      }
      class_243 push = away.method_1029().method_1021(impact * this.behavior.method_57007(target));
      target.method_5762(push.field_1352, push.field_1351, push.field_1350);
    }
  }
  public void method_8350(boolean particles) {
    affectedBlocks.forEach(blockPos -> this.world.method_8501(blockPos, class_2246.field_10124.method_9564()));
  }
}
