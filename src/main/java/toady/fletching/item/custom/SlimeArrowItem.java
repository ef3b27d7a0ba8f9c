/*
 * Builds the item side of the slime arrow. Both creation paths make a SlimeArrowEntity from a
 * count-one copy of the stack (method_46651(1)). The tooltip shows a summary only while
 * FletchingExpanded.hasShiftDown() reports true.
 */
package toady.fletching.item.custom;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.custom.SlimeArrowEntity;

public class SlimeArrowItem extends class_1744 {
    public SlimeArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // The shooter and shotFrom are handed straight to the entity, and shotFrom may be null, as
        // its annotation allows.
        return new SlimeArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // This path has no shooter, so the entity is placed at pos's three coordinates and given a
        // null shotFrom.
        SlimeArrowEntity arrowEntity = new SlimeArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // Sets field_7572 on the new entity before it is returned; the shooter path above leaves
        // it at the entity's default.
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Only one of the two lines is added each time the tooltip is built, and the super call
        // then appends the parent class's lines below it.
        if (FletchingExpanded.hasShiftDown()) {
            tooltip.add(class_2561.method_43470("§8Bounces off blocks, retaining most momentum."));
        } else {
            tooltip.add(class_2561.method_43470("§8Press [§7Sneak§8] for Summary"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
