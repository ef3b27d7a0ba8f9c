/*
 * Builds the mod's status effects and registers each under a FletchingExpanded id, keeping the
 * returned handles in static fields.
 */
package toady.fletching.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import toady.fletching.FletchingExpanded;

public class ModStatusEffects {
    /**
     * method_5566 attaches the 0.15 entry with id effect.streak before registration, so the
     * registered effect carries it.
     */
    public static final class_6880<class_1291> STREAK = register(
            "streak",  new StreakStatusEffect(class_4081.field_18271, 8446207).method_5566(class_5134.field_23719, FletchingExpanded.id("effect.streak"), 0.15d, class_1322.class_1323.field_6331));

    public static class_6880<class_1291> register(String id, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, FletchingExpanded.id(id), effect);
    }

    /**
     * Has no body; calling it forces this class to load, which runs the static STREAK registration
     * above.
     */
    public static void initialize() {
    }
}
