/*
 * Subclass of class_1665 that, while it has no target, scans a cube around itself each tick and
 * locks onto the first qualifying class_1309, then on later ticks while field_7588 is false
 * re-aims its velocity straight at that target's method_33571 point. The target is kept both as a
 * live reference and as a UUID; getTarget prefers the reference and falls back to looking the UUID
 * up in a class_3218 world, and only the UUID goes to and from NBT.
 */
package toady.fletching.entity.custom;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.ModEntityType;
import toady.fletching.item.ModItems;
import toady.fletching.sound.ModSounds;

public class HomingArrowEntity extends class_1665 {
    /**
     * Survives saving; the entity reference below is a cache rebuilt from it.
     */
    @Nullable
    private UUID targetUUID;
    @Nullable
    private class_1297 target;

    public HomingArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public HomingArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.HOMING_ARROW, owner, world, stack, shotFrom);
    }

    public HomingArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.HOMING_ARROW, x, y, z, world, stack, shotFrom);
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.HOMING_ARROW);
    }

    /**
     * Null is ignored, so a target once set is never cleared through this method.
     */
    public void setTarget(@Nullable class_1297 entity) {
        if (entity != null) {
            this.targetUUID = entity.method_5667();
            this.target = entity;
        }
    }

    @Nullable
    public class_1297 getTarget() {
        if (this.target != null && !this.target.method_31481()) {
            return this.target;
        } else if (this.targetUUID != null && this.method_37908() instanceof class_3218 serverWorld) {
            this.target = serverWorld.method_14190(this.targetUUID);
            return this.target;
        } else {
            return null;
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        if (this.targetUUID != null) {
            nbt.method_25927("Target", this.targetUUID);
        }

        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Target")) {
            this.targetUUID = nbt.method_25926("Target");
            // Clearing the cached entity makes the next getTarget call resolve the loaded UUID
            // afresh.
            this.target = null;
        }

        super.method_5749(nbt);
    }

    @Override
    public void method_5773() {
        class_1297 currentTarget = this.getTarget();
        class_1937 world = this.method_37908();
        // Read from the world on every tick, so a changed HOMING_RANGE value affects arrows
        // already in flight; a range of 8 scans a 16-block cube centred on the arrow.
        int homingRange = world.method_8450().method_8356(FletchingExpanded.HOMING_RANGE);

        if (!world.field_9236 && !this.field_7588) {
            FletchingExpanded.showParticlesToAll(world, class_2398.field_11214, this.method_19538(),0.2, 3, 0.0);
        }

        if (currentTarget == null) {
            List<class_1297> entities = this.method_37908().method_8335(
                    this, new class_238(this.method_19538().method_1023(homingRange, homingRange, homingRange),
                            this.method_19538().method_1031(homingRange, homingRange, homingRange)));

            for (class_1297 entity : entities) {
                if (entity != this.method_24921() && (entity instanceof class_1309 || entity instanceof class_1511)) {
                    // Only a class_1309 whose method_56992 returns false gets picked; every other
                    // entity passed by the line above, including any class_1511, is skipped.
                    if (!(entity instanceof class_1309 livingEntity) || livingEntity.method_56992()) {
                        continue;
                    }
                    this.setTarget(entity);

                    if (!world.field_9236) {
                        world.method_45447(null, this.method_24515(),
                                ModSounds.ENTITY_HOMING_ARROW_TARGET, class_3419.field_15254);

                        FletchingExpanded.showParticlesToAll(world,
                                new class_2392(class_2398.field_11218, class_1802.field_8449.method_7854()),
                                this.method_19538(),0.1, 4, 0.0);
                    }

                    // Stops at the first match, so which of several candidates is chosen follows
                    // the order of the returned list.
                    break;
                }
            }
        } else if (!this.field_7588) {
            class_243 dir = currentTarget.method_33571().method_1020(this.method_19538()).method_1029();
            double speed = this.method_18798().method_1033();
            // Speed is kept but floored at 0.5: a speed of 0.2 becomes 0.5 along the new
            // direction, while 2.0 stays 2.0.
            this.method_18799(dir.method_1021(Math.max(0.5, speed)));
        }

        super.method_5773();
    }
}
