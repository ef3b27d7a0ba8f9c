/*
 * Runs at the start of every bow shot. When the projectile is a class_1665 and the shooter has the
 * STREAK effect, it marks the projectile with an isStreakProjectile flag and raises its damage
 * value before the bow's own code goes on.
 */
package toady.fletching.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1753;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import toady.fletching.effect.ModStatusEffects;

@Mixin(class_1753.class)
public class BowItemMixin {
    @Inject(method = "shoot", at = @At("HEAD"))
    public void shoot(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target, CallbackInfo ci) {
        // Projectiles of any other type pass through unchanged.
        if(projectile instanceof class_1665 persistent) {

            for (class_1293 effect : shooter.method_6026()) {
                if (effect.method_5579() == ModStatusEffects.STREAK) {
                    // Tag the projectile through its NBT so the streak state is kept with the entity
                    class_2487 compound = new class_2487();
                    // Writing first fills the compound with the projectile's current state, so
                    // reading it back restores that state together with the new key.
                    persistent.method_5652(compound);
                    compound.method_10556("isStreakProjectile", true);
                    persistent.method_5749(compound);

                    // Adds the effect's method_5578 value plus 2. A base of 2.0 with a value of 0
                    // gives 4.0, and with a value of 1 gives 5.0. The break stops a second STREAK
                    // entry from adding again.
                    persistent.method_7438(persistent.method_7448() + effect.method_5578() + 2);
                    break;
                }
            }
        }
    }
}
