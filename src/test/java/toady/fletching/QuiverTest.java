/*
 * Checks how the quiver item takes and gives arrows: picked-up arrows go into a quiver in the
 * inventory and reach the client player, a quiver without room leaves them to the inventory, bows
 * draw the main stack before the secondary and a held quiver before one in a slot, creative shots
 * take nothing, and tridents skip the quiver. JUnit makes a fresh instance for each test, so every
 * test starts with a new world, a new player and an empty quiver.
 */
package toady.fletching;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.fletching.entity.custom.IronArrowEntity;
import toady.fletching.item.ModItems;
import toady.fletching.item.custom.QuiverItem;

class QuiverTest extends Game {
    private final class_1799 quiver = new class_1799(ModItems.QUIVER);

    @Test
    void pickedUpArrowsGoIntoTheQuiverAndReachTheClient() {
        class_746 clientPlayer = new class_746(new class_638());
        class_310.method_1551().field_1724 = clientPlayer;
        pickUp();
        assertEquals("1 fletching:iron_arrow 0 minecraft:air", QuiverItem.getMainStack(quiver) + " " + slot(0));
        assertEquals("1 fletching:iron_arrow", QuiverItem.getMainStack(clientPlayer.method_31548().method_5438(3)).toString());
    }

    @Test
    void quiversWithoutRoomForTheArrowLeaveThePickupToTheInventory() {
        quiver.method_57379(QuiverItem.MAIN_STACK, new class_1799(ModItems.IRON_ARROW, 64));
        // Sixty-four iron arrows fill the main stack and a different arrow fills the secondary, so
        // the test expects the pickup to land in slot 0.
        quiver.method_57379(QuiverItem.SECONDARY_STACK, new class_1799(class_1802.field_8107));
        pickUp();
        assertEquals("1 fletching:iron_arrow", slot(0));
    }

    @Test
    void bowsShootFromTheQuiverMainStackFirst() {
        QuiverItem.addProjectile(quiver, new class_1799(ModItems.IRON_ARROW, 2));
        QuiverItem.addProjectile(quiver, new class_1799(class_1802.field_8107));
        player.method_31548().method_5447(5, quiver);
        release(IronArrowEntity.class);
        assertEquals(1, QuiverItem.getMainStack(quiver).method_7947());
        release(IronArrowEntity.class);
        // Two iron arrows plus one plain arrow: the two shots use up the iron ones, and the plain
        // arrow moves up into the main stack.
        assertEquals("1 minecraft:arrow 0 minecraft:air", QuiverItem.getMainStack(quiver) + " " + QuiverItem.getSecondaryStack(quiver));

        class_1799 held = new class_1799(ModItems.QUIVER);
        QuiverItem.addProjectile(held, new class_1799(ModItems.IRON_ARROW));
        player.method_31548().method_5447(40, held);
        release(IronArrowEntity.class);
        assertEquals("1 minecraft:arrow 0 minecraft:air", QuiverItem.getMainStack(quiver) + " " + QuiverItem.getMainStack(held));
    }

    @Test
    void creativeShotsLeaveTheQuiverAlone() {
        QuiverItem.addProjectile(quiver, new class_1799(ModItems.IRON_ARROW));
        class_3222 shooter = creative(0, 0);
        shooter.method_31548().method_5447(5, quiver);
        class_1799 bow = new class_1799(class_1802.field_8102);
        bow.method_7909().method_7840(bow, world, shooter, 71980);
        assertEquals("1 fletching:iron_arrow", QuiverItem.getMainStack(quiver).toString());
    }

    @Test
    void tridentsStayOutOfTheQuiver() {
        player.method_31548().method_5447(3, quiver);
        new class_1665(class_1299.field_6122, world) {
            { field_7588 = true; field_7572 = class_1666.field_7593; }
            protected class_1799 method_57314() { return new class_1799(class_1802.field_8547); }
        }.method_5694(player);
        assertEquals("0 minecraft:air 1 minecraft:trident", QuiverItem.getMainStack(quiver) + " " + slot(0));
    }

    private void pickUp() {
        player.method_31548().method_5447(3, quiver);
        // Up to five ticks are allowed for the dispensed arrow to reach the stone and stick before
        // the player touches it.
        IronArrowEntity arrow = tick(dispense(ModItems.IRON_ARROW, IronArrowEntity.class), 5);
        arrow.method_5694(player);
        // Removal shows the pickup went through, because class_1665 discards the arrow only after
        // the player has accepted it.
        assertTrue(arrow.method_31481());
    }
}
