/*
 * Client-only renderer for arrow entities that uses the slime arrow texture, handing the path to
 * the superclass through method_3931.
 */
package toady.fletching.entity.custom.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1665;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

import toady.fletching.FletchingExpanded;

@Environment(EnvType.CLIENT)
public class SlimeArrowEntityRenderer extends class_876<class_1665> {
    public SlimeArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * The entity argument plays no part, so one texture serves every arrow this renderer draws.
     */
    @Override
    public class_2960 method_3931(class_1665 entity) {
        return FletchingExpanded.id("textures/entity/projectiles/slime_arrow.png");
    }
}
