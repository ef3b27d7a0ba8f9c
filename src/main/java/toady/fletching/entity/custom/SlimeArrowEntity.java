/*
 * Subclass of class_1665 that bounces off blocks a limited number of times instead of taking the
 * superclass block-hit handling. The count starts from the world's FletchingExpanded.SLIME_BOUNCES
 * value in every constructor, is saved under "bounces" in NBT, and drops by one per bounce.
 */
package toady.fletching.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.ModEntityType;
import toady.fletching.item.ModItems;
import toady.fletching.sound.ModSounds;

public class SlimeArrowEntity extends class_1665 {
    /**
     * Overwritten by method_5749 when loaded, so a saved arrow keeps its remaining count rather
     * than the current world value.
     */
    protected int bounces;

    public SlimeArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.bounces = world.method_8450().method_8356(FletchingExpanded.SLIME_BOUNCES);
    }

    public SlimeArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.SLIME_ARROW, owner, world, stack, shotFrom);
        this.bounces = world.method_8450().method_8356(FletchingExpanded.SLIME_BOUNCES);
    }

    public SlimeArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.SLIME_ARROW, x, y, z, world, stack, shotFrom);
        this.bounces = world.method_8450().method_8356(FletchingExpanded.SLIME_BOUNCES);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10569("bounces", this.bounces);
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        this.bounces = nbt.method_10550("bounces");
        super.method_5749(nbt);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_1937 world = this.method_37908();
        class_243 velocity = this.method_18798();

        // A bounce needs a positive count and a struck block other than class_2246.field_22422;
        // with no bounces left or on that block, the superclass handler runs instead.
        if (this.bounces > 0 && !world.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_22422)) {
            if (!world.field_9236) {
                FletchingExpanded.showParticlesToAll(world,
                        new class_2388(class_2398.field_11217, class_2246.field_10030.method_9564()),
                        this.method_19538(), 0.1, 10, 0);

                world.method_45447(null, this.method_24515(), ModSounds.ENTITY_SLIME_ARROW_HIT, class_3419.field_15254);

                // The velocity component along the hit face's axis is negated and all three are
                // scaled by 0.8; for example (1.0, -0.5, 0.2) hitting a face on the field_11052
                // axis becomes (0.8, 0.4, 0.16).
                class_2350 hitDirection = blockHitResult.method_17780();
                if (hitDirection.method_10166() == class_2350.class_2351.field_11048) {
                    this.method_18800(velocity.field_1352 * -0.8, velocity.field_1351 * 0.8, velocity.field_1350 * 0.8); // Reverse X
                } else if (hitDirection.method_10166() == class_2350.class_2351.field_11052) {
                    this.method_18800(velocity.field_1352 * 0.8, velocity.field_1351 * -0.8, velocity.field_1350 * 0.8); // Reverse Y
                } else if (hitDirection.method_10166() == class_2350.class_2351.field_11051) {
                    this.method_18800(velocity.field_1352 * 0.8, velocity.field_1351 * 0.8, velocity.field_1350 * -0.8); // Reverse Z
                }
            }
            // The count drops on both sides even though the velocity changes only when field_9236
            // is false, and super.method_24920 is not called, so the arrow keeps flying.
            this.bounces--;
        } else {
            super.method_24920(blockHitResult);
        }
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.SLIME_ARROW);
    }
}
