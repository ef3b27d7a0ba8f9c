/*
 * Registers the arrow shaft, the quiver and eight arrow items under the mod's namespace as static
 * fields, so they exist once the class is loaded. initialize then passes each of the eight arrow
 * items to class_2315.method_58681, leaving out the shaft and the quiver.
 */
package toady.fletching.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import toady.fletching.FletchingExpanded;
import toady.fletching.item.custom.AmethystArrowItem;
import toady.fletching.item.custom.EchoArrowItem;
import toady.fletching.item.custom.FlameArrowItem;
import toady.fletching.item.custom.FrostArrowItem;
import toady.fletching.item.custom.HomingArrowItem;
import toady.fletching.item.custom.IronArrowItem;
import toady.fletching.item.custom.PhantomArrowItem;
import toady.fletching.item.custom.QuiverItem;
import toady.fletching.item.custom.SlimeArrowItem;

public class ModItems {
    public static final class_1792 ARROW_SHAFT = register("arrow_shaft", new class_1792(new class_1792.class_1793()));
    /**
     * Only the quiver gets method_7889(1); QuiverItem keeps its arrows in components on that
     * single stack.
     */
    public static final class_1792 QUIVER = register("quiver", new QuiverItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 IRON_ARROW = register("iron_arrow", new IronArrowItem(new class_1792.class_1793()));
    /**
     * Flame and frost have their own item classes, but ArrowTest expects both to produce plain
     * class_1667 arrows, lit or frozen for 1200 ticks.
     */
    public static final class_1792 FLAME_ARROW = register("flame_arrow", new FlameArrowItem(new class_1792.class_1793()));
    public static final class_1792 FROST_ARROW = register("frost_arrow", new FrostArrowItem(new class_1792.class_1793()));
    public static final class_1792 AMETHYST_ARROW = register("amethyst_arrow", new AmethystArrowItem(new class_1792.class_1793()));
    public static final class_1792 ECHO_ARROW = register("echo_arrow", new EchoArrowItem(new class_1792.class_1793()));
    public static final class_1792 HOMING_ARROW = register("homing_arrow", new HomingArrowItem(new class_1792.class_1793()));
    public static final class_1792 SLIME_ARROW = register("slime_arrow", new SlimeArrowItem(new class_1792.class_1793()));
    public static final class_1792 PHANTOM_ARROW = register("phantom_arrow", new PhantomArrowItem(new class_1792.class_1793()));

    public static class_1792 register(String id, class_1792 item) {
        // Returns what class_2378.method_10230 gives back, and each field keeps that as its value.
        return class_2378.method_10230(class_7923.field_41178, FletchingExpanded.id(id), item);
    }

    // Dispensers shoot only the items given a projectile behaviour.
    public static void initialize() {
        // A new arrow item has to be added to this list as well, or it gets no dispenser
        // behaviour; ArrowTest dispenses several of these kinds.
        for (class_1792 arrow : List.of(IRON_ARROW, FLAME_ARROW, FROST_ARROW, AMETHYST_ARROW, ECHO_ARROW, HOMING_ARROW, SLIME_ARROW, PHANTOM_ARROW)) {
            class_2315.method_58681(arrow);
        }
    }
}
