package toady.fletching.mixin.quiver;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_3489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import toady.fletching.item.ModItems;
import toady.fletching.item.custom.QuiverItem;

@Mixin(class_1811.class)
public class RangedWeaponItemMixin {
  @Inject(
          method = "getProjectile",
          at = @At("HEAD"),
          cancellable = true
  )
  private static void getProjectile(class_1799 stack, class_1799 projectileStack, class_1309 shooter, boolean multishot, CallbackInfoReturnable<class_1799> cir) {
    // Only players, and only when vanilla found a projectile in tag field_18317, draw from a
    // quiver.
    if (shooter instanceof class_1657 player && projectileStack.method_31573(class_3489.field_18317)) {
      for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
        class_1799 inventoryStack = player.method_31548().method_5438(slot);
        if (inventoryStack.method_31574(ModItems.QUIVER)) {
          class_1799 quiverProjectile = QuiverItem.getMainStack(inventoryStack);

          if (!quiverProjectile.method_7960()) {
            // Takes one projectile from the first quiver whose main stack is non-empty, then
            // stops. The vanilla stack is not consumed.
            cir.setReturnValue(QuiverItem.removeNextProjectile(inventoryStack));
            return;
          }
        }
      }
    }
  }
}
