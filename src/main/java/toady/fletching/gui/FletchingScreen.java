/*
 * Client screen for the fletching handler; its only custom drawing is the background texture.
 */
package toady.fletching.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import toady.fletching.FletchingExpanded;

@Environment(EnvType.CLIENT)
public class FletchingScreen extends class_465<FletchingScreenHandler> {
    private static final class_2960 TEXTURE = FletchingExpanded.id("textures/gui/container/fletching_table.png");

    public FletchingScreen(FletchingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies the texture from its top-left corner (0, 0), sized field_2792 by field_2779, to
        // field_2776, field_2800. ClientTest checks that this is the first texture drawn and that
        // the file ships with the mod.
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}
