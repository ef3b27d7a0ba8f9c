/*
 * Changes how strays build arrows. The stray's own method is cut off at its head and replaced by
 * the inherited class_1547 version, after which the arrow's method_32317 is given 1200.
 */
package toady.fletching.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1627;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1627.class)
public abstract class StrayEntityMixin extends class_1547 {

    protected StrayEntityMixin(class_1299<? extends class_1547> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "createArrowProjectile", at = @At("HEAD"), cancellable = true)
    private void createArrowProjectile(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom, CallbackInfoReturnable<class_1665> cir) {
        // Any steps the stray's own method would take are skipped, since setting the return value
        // on a cancellable head injection returns before them.
        class_1665 persistentProjectileEntity = super.method_6996(arrow, damageModifier, shotFrom);
        persistentProjectileEntity.method_32317(1200);
        cir.setReturnValue(persistentProjectileEntity);
    }

}
