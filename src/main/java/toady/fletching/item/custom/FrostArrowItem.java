/*
 * Turns frost arrow items into arrow entities that carry frost, whether fired by a shooter or
 * dispensed. Each path builds a standard arrow and then sets 1200 frost ticks, which at 20 ticks
 * per second is 60 seconds.
 */
package toady.fletching.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

public class FrostArrowItem extends class_1744 {

    public FrostArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // The parent does all of the arrow's setup, and frost is applied only to the entity it
        // returns.
        class_1665 persistentProjectileEntity = super.method_7702(world, stack.method_46651(1), shooter, shotFrom);
        // Arrow carries 1200 ticks of frost
        persistentProjectileEntity.method_32317(1200);
        return persistentProjectileEntity;
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // The arrow is built directly with no shooter, so a dispensed arrow has no owner.
        class_1667 arrowEntity = new class_1667(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // Dispensed arrows can be picked up again
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        arrowEntity.method_32317(1200);
        return arrowEntity;
    }
}
