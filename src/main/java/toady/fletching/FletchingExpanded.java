/*
 * Sets up the mod when it loads. When the class initializes, its static fields register two
 * integer game rules and the fletching handler type. onInitialize then calls into each
 * registration class in turn and registers the quiver payload for sending from server to client.
 * The static helpers are shared by the rest of the mod: id builds identifiers in the mod's
 * namespace, showParticlesToAll spawns particles only on a class_3218 world, and hasShiftDown
 * forwards to class_437.
 */
package toady.fletching;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3917;
import net.minecraft.class_437;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import toady.fletching.effect.ModStatusEffects;
import toady.fletching.enchant.ModEnchantments;
import toady.fletching.entity.ModEntityType;
import toady.fletching.gui.FletchingScreenHandler;
import toady.fletching.item.ModItems;
import toady.fletching.network.UpdateQuiverComponentsPayload;
import toady.fletching.sound.ModSounds;

public class FletchingExpanded implements ModInitializer {
    public static final String MOD_ID = "fletching";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Read by homing arrows, with a default of 16; ArrowTest lowers it to 2 to put a stray out of
     * reach.
     */
    public static final class_1928.class_4313<class_1928.class_4312> HOMING_RANGE = GameRuleRegistry.register(
            "homingRange", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(16));
    public static final class_1928.class_4313<class_1928.class_4312> SLIME_BOUNCES = GameRuleRegistry.register(
            "slimeBounces", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(3));

    /**
     * The client opens FletchingScreen for this type, so any change here needs the matching
     * registration in FletchingExpandedClient.
     */
    public static final class_3917<FletchingScreenHandler> FLETCHING_HANDLER = class_2378.method_10230(class_7923.field_41187,
            id("fletching"), new class_3917<>(FletchingScreenHandler::new, class_7701.field_40182));

    @Override
    public void onInitialize() {
        // ModEntityType and ModSounds have empty initialize methods. These calls only make the JVM
        // run each class's static initializer, which is where their registrations happen.
        ModItems.initialize();
        ModEntityType.initialize();
        ModSounds.initialize();
        ModStatusEffects.initialize();
        ModEnchantments.initialize();
        // The quiver receiver in FletchingExpandedClient decodes with this ID and codec pairing.
        PayloadTypeRegistry.playS2C().register(UpdateQuiverComponentsPayload.ID, UpdateQuiverComponentsPayload.CODEC);
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    public static void showParticlesToAll(class_1937 world, class_2394 particle, class_243 pos, double delta, int count, double speed) {
        if (world instanceof class_3218 serverWorld) {
            // delta is passed as the spread on all three axes; on any world that is not a
            // class_3218 the call does nothing.
            serverWorld.method_14199(particle, pos.field_1352, pos.field_1351, pos.field_1350, count, delta, delta, delta, speed);
        }
    }

    public static boolean hasShiftDown() {
        return class_437.method_25442();
    }
}
