package toady.fletching.mixin.enchant;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1914;
import net.minecraft.class_3532;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.minecraft.class_9636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces the whole create method: the HEAD injection always sets a return value, so the original
 * body never runs.
 */
@Mixin(class_3853.class_1648.class)
public class EnchantBookFactoryMixin {
  @Shadow @Final
  private class_6862<class_1887> field_45131;

  @Shadow @Final
  private int field_45132;

  @Shadow @Final
  private int field_45133;

  @Shadow @Final
  private int field_18557;


  @Inject(method = "create", at = @At("HEAD"), cancellable = true)
  private void modifyTradeOffer(class_1297 entity, class_5819 random, CallbackInfoReturnable<class_1914> cir) {
    // Picks a random enchantment from the tag field_45131; empty when the tag has no entries,
    // which gives a plain book for 1.
    Optional<class_6880<class_1887>> optional = entity.method_37908().method_30349().method_30530(class_7924.field_41265).method_56159(this.field_45131, random);

    class_1799 itemStack;
    int cost;
    if (optional.isPresent()) {
      class_6880<class_1887> registryEntry = optional.get();
      class_1887 enchantment = registryEntry.comp_349();
      // The level range is the enchantment's own range narrowed to field_45132..field_45133.
      int minLevel = Math.max(enchantment.method_8187(), this.field_45132);
      int maxLevel = Math.min(enchantment.method_8183(), this.field_45133);
      int level = class_3532.method_15395(random, minLevel, maxLevel);
      itemStack = class_1772.method_7808(new class_1889(registryEntry, level));
      // Disallowed enchantments are replaced by a plain item trade
      if (isDisallowedEnchantment(enchantment.toString())) {
        itemStack = class_1802.field_23983.method_7854();
      }
      // Price grows with level: at level 3 it is 2 + 0..34 + 9, giving 11..45. It is doubled for the
      // class_9636.field_51546 tag and then capped at 64.
      cost = 2 + random.method_43048(5 + level * 10) + 3 * level;
      if (registryEntry.method_40220(class_9636.field_51546)) {
        cost *= 2;
      }

      if (cost > 64) {
        cost = 64;
      }
    } else {
      cost = 1;
      itemStack = new class_1799(class_1802.field_8529);
    }

    // A replaced book becomes a stack of 6 costing one field_8687 with no second ingredient. Every
    // other result costs that many field_8687 plus one field_8529.
    if (itemStack.method_7909() == class_1802.field_23983) {
      itemStack.method_7939(6);
      cir.setReturnValue(new class_1914(new class_9306(class_1802.field_8687, 1), itemStack, 12, this.field_18557, 0.2F));
    } else {
      cir.setReturnValue(new class_1914(new class_9306(class_1802.field_8687, cost), Optional.of(new class_9306(class_1802.field_8529, 1)), itemStack, 12, this.field_18557, 0.2F));
    }
  }

  @Unique
  private static boolean isDisallowedEnchantment(String enchantment) {
    return List.of("Enchantment Infinity", "Enchantment Flame").contains(enchantment);
  }
}
