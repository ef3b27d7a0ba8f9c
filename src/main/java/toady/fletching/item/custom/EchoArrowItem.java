/*
 * Makes echo arrow items spawn EchoArrowEntity, whether a living shooter fires one or a dispenser
 * does, each time from a stack built with method_46651(1).
 */
package toady.fletching.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

import toady.fletching.entity.custom.EchoArrowEntity;

public class EchoArrowItem extends class_1744 {

    public EchoArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * shotFrom may be null, as annotated; the shooter is handed to the constructor form that takes
     * one.
     */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new EchoArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    /**
     * The dispenser path has no shooter: the arrow is placed at pos's coordinates with null
     * shotFrom, direction is ignored, and field_7572 is set here.
     */
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        EchoArrowEntity arrowEntity = new EchoArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }
}
