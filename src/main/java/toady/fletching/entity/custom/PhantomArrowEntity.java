/*
 * Subclass of class_1665 whose method_5740 always returns true and which, while field_9236 is
 * false and field_7588 is not set, trails one particle per tick and calls method_5768 once
 * field_6012 passes 200. Constructors pass 2.5 to method_7438.
 */
package toady.fletching.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.ModEntityType;
import toady.fletching.item.ModItems;

public class PhantomArrowEntity extends class_1665 {
    public PhantomArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.method_7438(2.5);
    }

    public PhantomArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.PHANTOM_ARROW, owner, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    public PhantomArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.PHANTOM_ARROW, x, y, z, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    public boolean method_5740() {
        return true;
    }

    @Override
    public void method_5773() {
        class_1937 world = this.method_37908();
        if (!world.field_9236 && !this.field_7588) {
            FletchingExpanded.showParticlesToAll(world, class_2398.field_46911, this.method_19538(),
                    0.1, 1, 0.0);

            // The check is strict, so the first tick with field_6012 at 201 triggers the sound, a
            // 10-particle burst, the optional item drop and method_5768.
            if (this.field_6012 > 200) {
                world.method_8396(null, this.method_24515(), class_3417.field_14858, class_3419.field_15254,
                        1, 1);

                FletchingExpanded.showParticlesToAll(world, class_2398.field_46911, this.method_19538(),
                        0.15, 10, 0.0);

                // A class_1542 holding method_54759().method_46651(1) is spawned only when
                // field_7572 equals class_1666.field_7593; for any other value nothing is dropped.
                if (this.field_7572 == class_1665.class_1666.field_7593) {
                    class_1542 item = new class_1542(world, this.method_23317(), this.method_23318(), this.method_23321(),
                            this.method_54759().method_46651(1));
                    world.method_8649(item);
                }
                this.method_5768();
            }
        }

        // super.method_5773 still runs after method_5768 in the same tick.
        super.method_5773();
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.PHANTOM_ARROW);
    }
}
