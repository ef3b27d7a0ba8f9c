/*
 * Subclass of class_1665 with no behaviour of its own beyond setup: each of the three constructors
 * passes 2.5 to method_7438 after the superclass is built with ModEntityType.IRON_ARROW or the
 * given type, and method_57314 returns a ModItems.IRON_ARROW stack.
 */
package toady.fletching.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

import toady.fletching.entity.ModEntityType;
import toady.fletching.item.ModItems;

public class IronArrowEntity extends class_1665 {
    public IronArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.method_7438(2.5);
    }

    public IronArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.IRON_ARROW, owner, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    public IronArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.IRON_ARROW, x, y, z, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    /**
     * A new stack is built on every call.
     */
    protected class_1799 method_57314() {
        return new class_1799(ModItems.IRON_ARROW);
    }
}
