/*
 * Hooks into projectile class class_1665 on the server so that qualifying pickups go into a quiver
 * and flagged projectiles explode on impact. When a player touches the projectile, the inventory
 * is scanned for a quiver whose main or secondary stack can take it; the projectile is added
 * there, that slot is sent to the player with UpdateQuiverComponentsPayload, the pickup is
 * credited and the entity removed before vanilla pickup can run. Two unique flags are saved and
 * loaded under their own NBT keys, and isExplosive turns both entity and block hits into an
 * explosion in place of vanilla hit handling.
 */
package toady.fletching.mixin.quiver;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import toady.fletching.item.ModItems;
import toady.fletching.item.custom.QuiverItem;
import toady.fletching.network.UpdateQuiverComponentsPayload;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin extends class_1676 {

  @Shadow protected boolean field_7588;

  @Shadow public int field_7574;

  @Shadow public class_1665.class_1666 field_7572;

  @Shadow public abstract boolean method_7441();

  public PersistentProjectileEntityMixin(class_1299<? extends class_1676> entityType, class_1937 world) {
    super(entityType, world);
  }

  @Shadow protected abstract class_1799 method_7445();

  @Inject(method = "onPlayerCollision", at = @At("HEAD"), cancellable = true)
  public void onPlayerCollision(class_1657 player, CallbackInfo ci) {
    if (!player.method_37908().field_9236) {
      // Quiver pickup needs all four conditions: field_7588 or method_7441() true, field_7574 at
      // or below zero, field_7572 at ordinal 1, and the stack from method_7445() in tag
      // field_18317; if any fails the hook does nothing and vanilla handles the collision.
      if ((this.field_7588 || this.method_7441()) && this.field_7574 <= 0 && this.field_7572.ordinal() == 1
          && this.method_7445().method_31573(class_3489.field_18317)) {
        // Only arrows go into a quiver, and only into the first one with room for them. If no
        // quiver has room, the vanilla pickup runs.
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
          class_1799 inventoryStack = player.method_31548().method_5438(slot);
          if (inventoryStack.method_31574(ModItems.QUIVER)) {
            class_1799 mainStack = QuiverItem.getMainStack(inventoryStack);
            class_1799 secondaryStack = QuiverItem.getSecondaryStack(inventoryStack);
            // A quiver accepts the projectile only where its main or secondary stack can take it.
            if (QuiverItem.fits(mainStack, this.method_7445()) || QuiverItem.fits(secondaryStack, this.method_7445())) {
              QuiverItem.addProjectile(inventoryStack, this.method_7445().method_7972());

              // The slot index tells the client which inventory stack to replace with the updated
              // quiver; the cast to class_3222 relies on the field_9236 check above having limited
              // this to the server.
              ServerPlayNetworking.send((class_3222) player, new UpdateQuiverComponentsPayload(slot, inventoryStack));

              player.method_6103((class_1665) (Object) this, 1);
              this.method_31472();
              // Cancelling keeps the vanilla body from also handing over the projectile, and the
              // return ends the scan at the first quiver that took it.
              ci.cancel();
              return;
            }
          }
        }
      }
    }
  }

  // The isExplosive and isStreakProjectile flags that ExplosiveEnchantmentEffect and BowItemMixin set through the
  // projectile's custom data are kept here; an explosive projectile explodes where it hits, on the server.
  @Unique
  private boolean isExplosive;

  @Unique
  private boolean isStreakProjectile;

  /**
   * Injected at the end of the vanilla save so both flags are stored alongside the entity's own
   * data and can be restored by readFlags.
   */
  @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
  private void writeFlags(class_2487 nbt, CallbackInfo ci) {
    nbt.method_10556("isExplosive", this.isExplosive);
    nbt.method_10556("isStreakProjectile", this.isStreakProjectile);
  }

  @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
  private void readFlags(class_2487 nbt, CallbackInfo ci) {
    this.isExplosive = nbt.method_10577("isExplosive");
    this.isStreakProjectile = nbt.method_10577("isStreakProjectile");
  }

  @Inject(method = "onEntityHit", at = @At("HEAD"), cancellable = true)
  private void explodeOnEntityHit(class_3966 entityHitResult, CallbackInfo ci) {
    this.explode(ci);
  }

  @Inject(method = "onBlockHit", at = @At("HEAD"), cancellable = true)
  private void explodeOnBlockHit(class_3965 blockHitResult, CallbackInfo ci) {
    this.explode(ci);
  }

  @Unique
  private void explode(CallbackInfo ci) {
    // On the client, or when the flag is false, ci is left alone and the vanilla hit logic runs
    // unchanged.
    if (this.isExplosive && !this.method_37908().field_9236) {
      this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, class_1937.class_7867.field_51779);
      this.method_31472();
      ci.cancel();
    }
  }
}
