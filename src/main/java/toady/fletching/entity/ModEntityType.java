/*
 * Registers the six custom arrow entity types under the mod's namespace, all through one helper
 * with the same group and a 0.5 by 0.5 size. initialize has no body; calling it only makes the
 * static fields register.
 */
package toady.fletching.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import toady.fletching.FletchingExpanded;
import toady.fletching.entity.custom.AmethystArrowEntity;
import toady.fletching.entity.custom.EchoArrowEntity;
import toady.fletching.entity.custom.HomingArrowEntity;
import toady.fletching.entity.custom.IronArrowEntity;
import toady.fletching.entity.custom.PhantomArrowEntity;
import toady.fletching.entity.custom.SlimeArrowEntity;

/**
 * ClientTest reads every public field here by reflection as an arrow type whose texture is named
 * after the field (IRON_ARROW maps to textures/entity/projectiles/iron_arrow.png), so a public
 * field of any other kind would break that test.
 */
public class ModEntityType {
    public static final class_1299<IronArrowEntity> IRON_ARROW = register("iron_arrow", IronArrowEntity::new);
    public static final class_1299<AmethystArrowEntity> AMETHYST_ARROW = register("amethyst_arrow", AmethystArrowEntity::new);
    public static final class_1299<EchoArrowEntity> ECHO_ARROW = register("echo_arrow", EchoArrowEntity::new);
    public static final class_1299<HomingArrowEntity> HOMING_ARROW = register("homing_arrow", HomingArrowEntity::new);
    public static final class_1299<SlimeArrowEntity> SLIME_ARROW = register("slime_arrow", SlimeArrowEntity::new);
    public static final class_1299<PhantomArrowEntity> PHANTOM_ARROW = register("phantom_arrow", PhantomArrowEntity::new);

    /**
     * The id string is used twice: as the registry path and as the key passed to method_5905.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, FletchingExpanded.id(id),
                class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905(id));
    }

    public static void initialize() {
    }
}
