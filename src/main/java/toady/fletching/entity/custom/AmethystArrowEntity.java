/*
 * Subclass of class_1665 that, on an entity or block hit and only while the world's field_9236 is
 * false, shows item particles, plays a sound and deals 8 damage to nearby class_1309 entities,
 * then passes the hit to the superclass handler. All three constructors pass 2.5 to method_7438,
 * and method_57314 supplies a fresh ModItems.AMETHYST_ARROW stack.
 */
package toady.fletching.entity.custom;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.ModEntityType;
import toady.fletching.item.ModItems;

public class AmethystArrowEntity extends class_1665 {
    /**
     * Every constructor ends with the same method_7438(2.5) call, so an instance gets that value
     * whichever path creates it.
     */
    public AmethystArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.method_7438(2.5);
    }

    public AmethystArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.AMETHYST_ARROW, owner, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    public AmethystArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.AMETHYST_ARROW, x, y, z, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    @Override
    protected void method_7450(class_1309 target) {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            FletchingExpanded.showParticlesToAll(world,
                    new class_2392(class_2398.field_11218, class_1802.field_27063.method_7854()),
                    this.method_19538(), 0.2, 20, 0.1);

            world.method_45447(null, this.method_24515(),
                    class_3417.field_26979, class_3419.field_15254);

            // The box reaches 1.5 either side on the first and third coordinates and 2 either side
            // on the second, a 3 by 4 by 3 region; with the arrow at (10, 64, 10) it spans (8.5,
            // 62, 8.5) to (11.5, 66, 11.5).
            List<class_1297> entities = world.method_8335(null, new class_238(this.method_23317() + 1.5, this.method_23318() + 2, this.method_23321() + 1.5,
                    this.method_23317() - 1.5, this.method_23318() - 2, this.method_23321() - 1.5));

            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    // The directly hit target is left out of this splash and is handed on to
                    // super.method_7450 below, and the owner from method_24921 is left out so the
                    // splash never damages it.
                    if (livingEntity != target && livingEntity != this.method_24921()) {
                        livingEntity.method_5643(this.method_48923().method_48803(this, this.method_24921()), 8f);
                    }
                }
            }
        }

        super.method_7450(target);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            FletchingExpanded.showParticlesToAll(world,
                    new class_2392(class_2398.field_11218, class_1802.field_27063.method_7854()),
                    this.method_19538(), 0.2, 20, 0.1);

            world.method_45447(null, this.method_24515(),
                    class_3417.field_26979, class_3419.field_15254);

            List<class_1297> entities = world.method_8335(null, new class_238(this.method_23317() + 1.5, this.method_23318() + 2, this.method_23321() + 1.5,
                    this.method_23317() - 1.5, this.method_23318() - 2, this.method_23321() - 1.5));
            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    // There is no struck entity to skip on a block hit, so only the owner is
                    // excluded.
                    if (livingEntity != this.method_24921()) {
                        livingEntity.method_5643(this.method_48923().method_48803(this, this.method_24921()), 8f);
                    }
                }
            }

            // method_5768 is called only on this branch, and super.method_24920 still runs after
            // it for the block hit.
            this.method_5768();
        }

        super.method_24920(blockHitResult);
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.AMETHYST_ARROW);
    }
}
