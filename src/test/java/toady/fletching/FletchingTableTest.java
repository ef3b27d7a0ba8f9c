/*
 * Drives FletchingScreenHandler and the fletching table block in the Game world. The tests cover
 * opening the table, crafting in batches of eight from an arrow input in slot 0 and a tip in slot
 * 1 with the result in slot 2, the sounds played, shift-click moves, and a full player inventory.
 */
package toady.fletching;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.fletching.effect.ModStatusEffects;
import toady.fletching.gui.FletchingScreenHandler;
import toady.fletching.item.ModItems;
import toady.fletching.sound.ModSounds;

class FletchingTableTest extends Game {
    /**
     * Built with sync id 1 around the player's own inventory, so shift-click results land in the
     * inventory slots the tests read through slot.
     */
    private final FletchingScreenHandler handler = new FletchingScreenHandler(1, player.method_31548());

    @Test
    void usingTheTableOpensItsHandlerOnTheServerOnly() {
        class_2338 pos = new class_2338(1, 0, 0);
        class_3965 hit = new class_3965(pos.method_46558(), class_2350.field_11039, pos, false);
        world.method_8501(pos, class_2246.field_16329.method_9564());
        // On the server, using the table returns class_1269.field_21466, opens a handler titled
        // container.fletching and raises the class_3468.field_22464 stat to 1.
        assertEquals(class_1269.field_21466, world.method_8320(pos).method_55781(world, player, hit));
        assertEquals("container.fletching 1", player.openedTitle.getString() + " " + player.stat(class_3468.field_22464));
        class_1703 opened = assertInstanceOf(FletchingScreenHandler.class, player.field_7512);
        // The handler stays usable only while the player is near and the table still stands: true
        // at first, false at x = 20, and false once the block is replaced.
        boolean near = opened.method_7597(player);
        player.method_5814(20, 0, 0);
        boolean far = opened.method_7597(player);
        player.method_5814(0, 0, 0);
        world.method_8501(pos, class_2246.field_10340.method_9564());
        assertEquals("true false false", near + " " + far + " " + opened.method_7597(player));

        class_746 clientPlayer = new class_746(new class_638());
        // For a class_638 client player, the same use returns class_1269.field_5812 and opens
        // nothing.
        assertEquals(class_1269.field_5812, class_2246.field_16329.method_9564().method_55781(clientPlayer.method_37908(), clientPlayer, hit));
        assertNull(clientPlayer.field_7512);
    }

    @Test
    void inputsCraftEightArrowsAndTakingThemUsesTheInputs() {
        // 7 shafts are one short of a batch, so nothing shows. 9 shafts with 2 ingots show 8 iron
        // arrows, and taking them uses 8 shafts and 1 ingot, leaving 1 of each.
        input(new class_1799(ModItems.ARROW_SHAFT, 7), new class_1799(class_1802.field_8620));
        assertTrue(stack(2).method_7960());
        input(new class_1799(ModItems.ARROW_SHAFT, 9), new class_1799(class_1802.field_8620, 2));
        assertEquals("8 fletching:iron_arrow", stack(2).toString());
        handler.method_7611(2).method_7667(player, stack(2));
        assertEquals("1 fletching:arrow_shaft 1 minecraft:iron_ingot", stack(0) + " " + stack(1));
        assertEquals(List.of(ModSounds.BLOCK_FLETCHING_TABLE_CRAFT), world.sounds);

        // Eight vanilla arrows with a streak potion become eight tipped arrows carrying the same
        // potion contents, and taking them plays the potion-craft sound.
        class_1844 contents = new class_1844(List.of(new class_1293(ModStatusEffects.STREAK, 100, 0)));
        class_1799 potion = new class_1799(class_1802.field_8574);
        potion.method_57379(class_9334.field_49651, contents);
        input(new class_1799(class_1802.field_8107, 8), potion);
        assertEquals("8 minecraft:tipped_arrow", stack(2).toString());
        assertEquals(contents, stack(2).method_57824(class_9334.field_49651));
        handler.method_7611(2).method_7667(player, stack(2));
        assertEquals(ModSounds.BLOCK_FLETCHING_TABLE_POTION_CRAFT, world.sounds.getLast());
    }

    @Test
    void shiftClickCraftsEveryBatchAndMovesStacks() {
        // 27 shafts and 2 tips make two batches on a shift-click: 16 arrows go to slot 8, 27 - 16
        // = 11 shafts stay, and the tip and output slots end up empty.
        input(new class_1799(ModItems.ARROW_SHAFT, 27), new class_1799(class_1802.field_8145, 2));
        handler.method_7601(player, 2);
        assertEquals("16 minecraft:arrow 11 fletching:arrow_shaft 0 minecraft:air 0 minecraft:air", slot(8) + " " + stack(0) + " " + stack(1) + " " + stack(2));
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8777, 5));
        // Shift-clicking handler slot 3 must put the 5 slime balls into the tip slot.
        // Shift-clicking slot 1 and then closing leaves the shafts in inventory slot 0 and the
        // slime balls in slot 7.
        handler.method_7601(player, 3);
        assertEquals("5 minecraft:slime_ball", stack(1).toString());
        handler.method_7601(player, 1);
        handler.method_7595(player);
        assertEquals("11 fletching:arrow_shaft 5 minecraft:slime_ball", slot(0) + " " + slot(7));

        // With all 36 inventory slots filled, the shift-clicked batch of 8 arrows is dropped as an
        // item entity, and the tip is still used up.
        for (int slot = 0; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8529));
        }
        input(new class_1799(ModItems.ARROW_SHAFT, 8), new class_1799(class_1802.field_8145));
        handler.method_7601(player, 2);
        assertEquals("8 minecraft:arrow 0 minecraft:air", last(class_1542.class).method_6983() + " " + stack(1));
    }

    private void input(class_1799 arrow, class_1799 tip) {
        // Fills the arrow input slot 0 and the tip slot 1 through method_53512.
        handler.method_7611(0).method_53512(arrow);
        handler.method_7611(1).method_53512(tip);
    }

    private class_1799 stack(int slot) {
        return handler.method_7611(slot).method_7677();
    }
}
