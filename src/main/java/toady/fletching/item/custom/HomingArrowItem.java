/*
 * Supplies homing arrow entities for both the shooter path and the dispenser path, plus a tooltip
 * that changes with the sneak key. Neither path calls the parent to build the entity;
 * HomingArrowEntity is constructed directly instead.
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
import toady.fletching.entity.custom.HomingArrowEntity;

public class HomingArrowItem extends class_1744 {

    public HomingArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // The shooter and shotFrom go straight into the entity constructor.
        return new HomingArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // This uses the position constructor with a null last argument, where the shooter path
        // passes shotFrom.
        HomingArrowEntity arrowEntity = new HomingArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // Dispensed arrows can be picked up again
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The two summary lines show only while FletchingExpanded.hasShiftDown() is true, and
        // otherwise a single hint line is shown. The § codes set the text colour.
        if (FletchingExpanded.hasShiftDown()) {
            tooltip.add(class_2561.method_43470("§8Homes in on nearby entities. Very useful"));
            tooltip.add(class_2561.method_43470("§8for long distance aiming."));
        } else {
            tooltip.add(class_2561.method_43470("§8Press [§7Sneak§8] for Summary"));
        }
        // The parent is called last, so the custom lines sit above anything it adds.
        super.method_7851(stack, context, tooltip, type);

    }
}
