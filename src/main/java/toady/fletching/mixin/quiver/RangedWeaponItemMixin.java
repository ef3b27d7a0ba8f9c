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
          at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7971(I)Lnet/minecraft/class_1799;"),
          cancellable = true
  )
  private static void getProjectile(class_1799 stack, class_1799 projectileStack, class_1309 shooter, boolean multishot, CallbackInfoReturnable<class_1799> cir) {
    // Only players, and only when vanilla found a projectile in tag field_18317 and uses one up,
    // draw from a quiver.
    if (shooter instanceof class_1657 player && projectileStack.method_31573(class_3489.field_18317)) {
      for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
        class_1799 inventoryStack = player.method_31548().method_5438(slot);
        if (inventoryStack.method_31574(ModItems.QUIVER)) {
          class_1799 quiverProjectile = QuiverItem.getMainStack(inventoryStack);

          if (class_1799.method_31577(quiverProjectile, projectileStack)) {
            // Takes one projectile from the first quiver whose main stack holds the projectile
            // chosen, then stops. The vanilla stack is not consumed.
            cir.setReturnValue(QuiverItem.removeNextProjectile(inventoryStack));
            return;
          }
        }
      }
    }
  }
}
