/*
 * Registers the mod's enchantment effect codecs under FletchingExpanded ids when the class loads;
 * calling the empty initialize is what triggers that loading.
 */
package toady.fletching.enchant;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

import toady.fletching.FletchingExpanded;

public class ModEnchantments {
    public static MapCodec<ExplosiveEnchantmentEffect> EXPLOSIVE_EFFECT = register("explosive_effect", ExplosiveEnchantmentEffect.CODEC);

    private static <T extends class_9721> MapCodec<T> register(String id, MapCodec<T> codec){
        return class_2378.method_10230(class_7923.field_51834, FletchingExpanded.id(id), codec);
    }

    public static void initialize() {}
}
