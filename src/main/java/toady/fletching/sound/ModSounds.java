/*
 * Registers the mod's sound events under its namespace as static fields; initialize is empty and
 * only forces the class to load. Four are plain events, and the echo arrow hit is kept as a
 * class_6880 reference.
 */
package toady.fletching.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import toady.fletching.FletchingExpanded;

public class ModSounds {
    public static final class_3414 ENTITY_HOMING_ARROW_TARGET = register("entity.homing_arrow.target");
    public static final class_3414 ENTITY_SLIME_ARROW_HIT = register("entity.slime_arrow.hit");
    public static final class_3414 BLOCK_FLETCHING_TABLE_CRAFT = register("block.fletching_table.craft");
    public static final class_3414 BLOCK_FLETCHING_TABLE_POTION_CRAFT = register("block.fletching_table.potion_craft");
    /**
     * Built inline instead of through register, because that helper returns a class_3414 and this
     * field needs the class_6880 that method_47985 gives back.
     */
    public static final class_6880<class_3414> ENTITY_ECHO_ARROW_HIT = class_2378.method_47985(class_7923.field_41172,
            FletchingExpanded.id("entity.echo_arrow.hit"), class_3414.method_47908(FletchingExpanded.id("entity.echo_arrow.hit")));

    private static class_3414 register(String id) {
        class_2960 identifier = FletchingExpanded.id(id);
        // The same identifier names both the registry entry and the sound event.
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static void initialize() {
    }
}
