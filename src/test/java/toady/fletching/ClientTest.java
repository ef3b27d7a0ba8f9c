/*
 * Checks the client registrations: each arrow renderer points at a texture that exists in the
 * mod's resources, the fletching handler opens FletchingScreen and draws its background, and arrow
 * tooltips change while key 340 is pressed.
 */
package toady.fletching;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.fletching.entity.ModEntityType;
import toady.fletching.gui.FletchingScreen;
import toady.fletching.item.ModItems;

class ClientTest extends Game {
    private final class_638 clientWorld = new class_638();

    @Test
    @SuppressWarnings("unchecked")
    void arrowRenderersDrawTexturesThatShipWithTheMod() throws Exception {
        // Each public field of ModEntityType is taken as an arrow type, and its texture is
        // expected at a path built from the field name: HOMING_ARROW gives
        // textures/entity/projectiles/homing_arrow.png.
        for (java.lang.reflect.Field field : ModEntityType.class.getFields()) {
            class_1299<class_1665> type = (class_1299<class_1665>) field.get(null);
            class_2960 texture = EntityRendererRegistry.get(type).create(new class_5617.class_5618()).method_3931(type.method_5883(clientWorld));
            assertShips(texture, "textures/entity/projectiles/" + field.getName().toLowerCase() + ".png");
        }
    }

    @Test
    void theFletchingScreenOpensOnTheClientAndDrawsItsBackground() {
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(clientWorld);
        // Opening with sync id 1 must make the client's current screen a FletchingScreen, which is
        // then drawn once.
        class_3929.method_17541(FletchingExpanded.FLETCHING_HANDLER, client, 1, class_2561.method_43471("container.fletching"));
        class_332 context = new class_332();
        assertInstanceOf(FletchingScreen.class, client.field_1755).method_25394(context, 0, 0, 0);
        assertShips(context.drawnTextures.getFirst(), "textures/gui/container/fletching_table.png");
    }

    @Test
    void tooltipsShowTheSummaryOnlyWhileSneakIsHeld() {
        // With the key up, only the hint line shows; while it is held, the slime arrow's first
        // line is its summary and the homing arrow shows two lines.
        assertEquals(List.of("§8Press [§7Sneak§8] for Summary"), tooltip(ModItems.SLIME_ARROW));
        class_3675.press(340, true);
        List<String> summaries = List.of(tooltip(ModItems.SLIME_ARROW).getFirst(), String.valueOf(tooltip(ModItems.HOMING_ARROW).size()));
        class_3675.press(340, false);
        assertEquals(List.of("§8Bounces off blocks, retaining most momentum.", "2"), summaries);
    }

    /**
     * Calls method_7851 with null for the other arguments and turns each line into its plain
     * string, formatting codes included.
     */
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    /**
     * Checks both that the identifier matches the path and that the file is present under
     * /assets/fletching/ on the test classpath.
     */
    private static void assertShips(class_2960 texture, String path) {
        assertEquals(FletchingExpanded.id(path), texture);
        assertNotNull(ClientTest.class.getResource("/assets/fletching/" + path));
    }
}
