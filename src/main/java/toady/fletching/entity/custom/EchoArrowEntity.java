/*
 * Subclass of class_1665 that leaves a one-particle trail each tick while flying and, on any hit,
 * creates an explosion of power 1.5 through world.method_8454 using EchoExplosionBehaviour and
 * ModSounds.ENTITY_ECHO_ARROW_HIT. Its constructors pass 2.5 to method_7438.
 */
package toady.fletching.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.ModEntityType;
import toady.fletching.item.ModItems;
import toady.fletching.sound.ModSounds;

public class EchoArrowEntity extends class_1665 {
    public EchoArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.method_7438(2.5);
    }

    public EchoArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.ECHO_ARROW, owner, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    public EchoArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityType.ECHO_ARROW, x, y, z, world, stack, shotFrom);
        this.method_7438(2.5);
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.ECHO_ARROW);
    }

    @Override
    public void method_5773() {
        // The trail is skipped when field_9236 is true or once field_7588 is set, and is added
        // before super.method_5773 runs.
        if (!this.method_37908().field_9236 && !this.field_7588) {
            FletchingExpanded.showParticlesToAll(this.method_37908(), class_2398.field_38004, this.method_19538(),
                    0.05, 1,0.005);
        }

        super.method_5773();
    }

    @Override
    protected void method_7450(class_1309 target) {
        // Writes the length of the current method_18798 vector to the log at info level on every
        // entity hit.
        FletchingExpanded.LOGGER.info("{}", this.method_18798().method_1033());

        // The target gets an extra (0, 1, 0) through method_5762 before the explosion; unlike
        // method_5773, the hit handlers do not check field_9236.
        target.method_5762(0, 1, 0);

        class_1937 world = this.method_37908();
        world.method_8454(this, null, new EchoExplosionBehaviour(), this.method_23317(), this.method_23318(), this.method_23321(), 1.5F,
                false, class_1937.class_7867.field_51779, class_2398.field_38908,
                class_2398.field_38908, ModSounds.ENTITY_ECHO_ARROW_HIT);

        super.method_7450(target);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        FletchingExpanded.LOGGER.info("{}", this.method_18798().method_1033());

        class_1937 world = this.method_37908();
        world.method_8454(this, null, new EchoExplosionBehaviour(), this.method_23317(), this.method_23318(), this.method_23321(), 1.5F,
                false, class_1937.class_7867.field_51779, class_2398.field_38908,
                class_2398.field_38908, ModSounds.ENTITY_ECHO_ARROW_HIT);

        super.method_24920(blockHitResult);
        // Here method_5768 is called after super.method_24920 returns, and on both sides since
        // nothing checks field_9236.
        this.method_5768();
    }
}
