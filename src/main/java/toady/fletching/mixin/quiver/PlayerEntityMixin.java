/*
 * Overrides the projectile a player chooses for a weapon whose item is a class_1811, taking it
 * from a quiver's main stack. A quiver in the method_6079 stack is used first, then one in the
 * method_6047 stack; only when neither holds one is every inventory slot checked. Whenever the
 * chosen quiver's main stack is empty no value is set and the vanilla lookup continues.
 */
package toady.fletching.mixin.quiver;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import toady.fletching.item.ModItems;
import toady.fletching.item.custom.QuiverItem;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
  @Shadow @Final
  class_1661 field_7514;

  protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
    super(entityType, world);
  }

  @Inject(method = "getProjectileType", at = @At("HEAD"), cancellable = true)
  public void getProjectileType(class_1799 weaponStack, CallbackInfoReturnable<class_1799> cir) {
    if (weaponStack.method_7909() instanceof class_1811) {
      class_1799 quiverStack = class_1799.field_8037;
      if (this.method_6079().method_31574(ModItems.QUIVER)) {
        quiverStack = this.method_6079();
      } else if (this.method_6047().method_31574(ModItems.QUIVER)) {
        quiverStack = this.method_6047();
      }

      // quiverStack still being the field_8037 default means no held quiver was found.
      if (quiverStack.method_7960()) {
        for (int slot = 0; slot < this.field_7514.method_5439(); slot++) {
          class_1799 inventoryStack = this.field_7514.method_5438(slot);
          if (inventoryStack.method_31574(ModItems.QUIVER)) {
            class_1799 quiverProjectile = QuiverItem.getMainStack(inventoryStack);

            // An empty main stack is skipped, leaving another quiver or the vanilla search to
            // supply the projectile.
            if (!quiverProjectile.method_7960()) {
              cir.setReturnValue(quiverProjectile);
            }
          }
        }
      } else {
        class_1799 quiverProjectile = QuiverItem.getMainStack(quiverStack);

        if (!quiverProjectile.method_7960()) {
          cir.setReturnValue(quiverProjectile);
        }
      }
    }
  }
}
