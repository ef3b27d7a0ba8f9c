/*
 * Enchantment effect that, when its user is a class_1665, sets the boolean isExplosive in that
 * user's data; any other user is left untouched. The record has no components, so one shared
 * INSTANCE and a unit codec are enough for serialization.
 */
package toady.fletching.enchant;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record ExplosiveEnchantmentEffect() implements class_9721 {

    public static final ExplosiveEnchantmentEffect INSTANCE = new ExplosiveEnchantmentEffect();
    /**
     * Decodes to INSTANCE and writes no fields, which matches the record's empty state.
     */
    public static final MapCodec<ExplosiveEnchantmentEffect> CODEC = MapCodec.unit(ExplosiveEnchantmentEffect.INSTANCE);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (user instanceof class_1665 projectile) {
            // Round-trip the projectile's custom data to set the explosive flag
            class_2487 nbt = new class_2487();
            projectile.method_5652(nbt);
            nbt.method_10556("isExplosive", true);
            projectile.method_5749(nbt);
        }
    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
