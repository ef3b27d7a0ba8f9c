/*
 * Covers effects, mobs and trades: the streak effect raising arrow damage, the explosive
 * enchantment effect, strays firing frozen arrows, and librarian trades that depend on which
 * enchantments a tag holds.
 */
package toady.fletching;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.fletching.effect.ModStatusEffects;
import toady.fletching.enchant.ExplosiveEnchantmentEffect;

class EffectsTest extends Game {
    @Test
    void streakIsBeneficialAndAddsItsAmplifierPlusTwoToBowShots() {
        class_1291 streak = ModStatusEffects.STREAK.comp_349();
        // Streak must be class_4081.field_18271 and, at amplifier 0, give class_5134.field_23719 a
        // modifier of 0.15.
        assertSame(class_4081.field_18271, streak.method_18792());
        streak.method_55650(0, (attribute, modifier) -> assertEquals(List.of(class_5134.field_23719, 0.15), List.of(attribute, modifier.comp_2449())));
        player.method_6092(new class_1293(ModStatusEffects.STREAK, 200, 0));
        // A plain arrow shot under amplifier 0 deals 4.0, which is the 2.0 base plus 0 + 2, and is
        // flagged isStreakProjectile; amplifier 1 gives 2.0 + 3 = 5.0.
        class_1665 arrow = shoot(class_1802.field_8107, class_1665.class);
        assertEquals(4.0, arrow.method_7448());
        assertTrue(nbt(arrow).method_10577("isStreakProjectile"));
        player.method_6092(new class_1293(ModStatusEffects.STREAK, 200, 1));
        assertEquals(5.0, shoot(class_1802.field_8107, class_1665.class).method_7448());
    }

    @Test
    void explosiveProjectilesExplodeWhereTheyHit() {
        // Decoding an empty map with the registered explosive_effect type must yield the shared
        // INSTANCE.
        assertSame(ExplosiveEnchantmentEffect.INSTANCE, class_7923.field_51834.method_10223(FletchingExpanded.id("explosive_effect")).decode(Map.of()));
        stray(0, 4);
        class_1665 arrow = shoot(class_1802.field_8107, class_1665.class);
        // Applying the effect at level 1 marks the arrow isExplosive; within 5 ticks it is removed
        // and one explosion is recorded.
        ExplosiveEnchantmentEffect.INSTANCE.method_60220(world, 1, null, arrow, arrow.method_19538());
        assertTrue(nbt(arrow).method_10577("isExplosive"));
        assertTrue(tick(arrow, 5).method_31481());
        assertEquals(1, world.explosions.size());
    }

    @Test
    void straysShootFrozenArrows() {
        // The anonymous subclass exists only to reach the protected method_6996, so the test can
        // make a stray's arrow directly.
        class_1665 arrow = new class_1627(class_1299.field_6098, world) {
            class_1665 shoot() {
                return method_6996(new class_1799(class_1802.field_8107), 1, null);
            }
        }.shoot();
        assertEquals(1200, arrow.method_32312());
    }

    @Test
    void librariansSellChainsForFlameAndPricedBooksOtherwise() {
        class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
        // Registers two test enchantments, each bound below to a tag of the same name, plus a none
        // tag that holds nothing.
        class_6880<class_1887> flame = class_2378.method_47985(enchantments, FletchingExpanded.id("flame"), new class_1887(class_2561.method_43470("Flame"), 1));
        class_6880<class_1887> power = class_2378.method_47985(enchantments, FletchingExpanded.id("power"), new class_1887(class_2561.method_43470("Power"), 5));
        enchantments.method_40257(Map.of(tag("flame"), List.of(flame), tag("power"), List.of(power), tag("none"), List.of()));
        // Results per tag: flame trades 6 chains for 1 emerald; power sells an enchanted book at
        // level 3 for 30 emeralds and a book; the empty tag gives a plain book for 1 emerald and a
        // book.
        assertEquals("6 minecraft:chain for 1 minecraft:emerald", trade("flame"));
        assertEquals("1 minecraft:enchanted_book for 30 minecraft:emerald and 1 minecraft:book", trade("power"));
        assertEquals(new class_1889(power, 3), offer.method_8250().method_57824(class_9334.field_49643));
        assertEquals("1 minecraft:book for 1 minecraft:emerald and 1 minecraft:book", trade("none"));
    }

    /**
     * Holds the last offer so a test can inspect its sold stack after trade returns.
     */
    private class_1914 offer;

    private String trade(String tag) {
        // Seed 7 fixes the random draws, so the level and prices asserted above come out the same
        // on every run.
        offer = new class_3853.class_1648(1, 3, 3, tag(tag)).method_7246(player, class_5819.method_43049(7));
        return offer.method_8250() + " for " + offer.method_57556().itemStack() + offer.method_57557().map(item -> " and " + item.itemStack()).orElse("");
    }

    private static class_6862<class_1887> tag(String name) {
        return class_6862.method_40092(class_7924.field_41265, FletchingExpanded.id(name));
    }
}
