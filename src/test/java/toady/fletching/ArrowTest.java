/*
 * Runs each custom arrow kind in the Game test world. The player fires it with shoot and, for
 * several kinds, a dispenser fires it with dispense. The test then ticks it and checks damage,
 * health, motion, saved data and side effects such as particles, explosions and dropped items.
 */
package toady.fletching;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.fletching.entity.ModEntityType;
import toady.fletching.entity.custom.*;
import toady.fletching.item.ModItems;

class ArrowTest extends Game {
    @Test
    void ironArrowsHitHarderShotOrDispensed() {
        // Both paths must give the same base damage of 2.5, read through method_7448.
        assertEquals(2.5, shoot(ModItems.IRON_ARROW, IronArrowEntity.class).method_7448());
        assertEquals(2.5, dispense(ModItems.IRON_ARROW, IronArrowEntity.class).method_7448());
    }

    @Test
    void flameAndFrostArrowsAreVanillaArrowsBurningOrFrozen() {
        assertEquals(1200, shoot(ModItems.FLAME_ARROW, class_1667.class).method_20802());
        assertEquals(1200, dispense(ModItems.FLAME_ARROW, class_1667.class).method_20802());
        assertEquals(1200, shoot(ModItems.FROST_ARROW, class_1667.class).method_32312());
        assertEquals(1200, dispense(ModItems.FROST_ARROW, class_1667.class).method_32312());
    }

    @Test
    void amethystArrowsHurtEveryoneElseNearTheirHit() {
        // Two strays side by side: after 5 ticks the one hit and the one beside it each stand at
        // 12 health, while the player who fired keeps 20.
        class_1627 target = stray(0, 1.5);
        class_1627 bystander = stray(1, 1.5);
        tick(shoot(ModItems.AMETHYST_ARROW, AmethystArrowEntity.class), 5);
        assertEquals(List.of(12f, 12f, 20f), List.of(target.method_6032(), bystander.method_6032(), player.method_6032()));
        // A stray near where the dispensed arrow lands is also hurt to 12, and the arrow is gone
        // within 5 ticks.
        class_1627 nearWall = stray(2, -1);
        assertTrue(tick(dispense(ModItems.AMETHYST_ARROW, AmethystArrowEntity.class), 5).method_31481());
        assertEquals(12, nearWall.method_6032());
    }

    @Test
    void echoArrowsTrailPushTheTargetUpAndBlowUpNothing() {
        class_1627 target = stray(0, 2);
        // This block must still stand after the echo arrow's explosion, and the first particle
        // spawned must be class_2398.field_38004.
        world.method_8501(new class_2338(0, 0, 1), class_2246.field_10340.method_9564());
        tick(shoot(ModItems.ECHO_ARROW, EchoArrowEntity.class), 5);
        assertSame(class_2398.field_38004, world.particles.getFirst());
        // The hit pushes the target upward (positive y velocity) and drops it to 12 health, and
        // exactly one explosion is recorded.
        assertTrue(target.method_18798().field_1351 > 0 && target.method_6032() == 12 && world.explosions.size() == 1);
        assertFalse(world.method_8320(new class_2338(0, 0, 1)).method_26215());
        assertTrue(tick(dispense(ModItems.ECHO_ARROW, EchoArrowEntity.class), 5).method_31481());
    }

    @Test
    void homingArrowsLockOnTheFirstLivingNonCreativeEntityAndSteerAtItsEyes() {
        // The creative player is placed before the stray, so the arrow locking onto the stray
        // shows that creative players are skipped.
        creative(-2, 1);
        class_1627 stray = stray(4, 6);
        HomingArrowEntity arrow = tick(shoot(ModItems.HOMING_ARROW, HomingArrowEntity.class), 2);
        // After 2 ticks, the arrow's unit velocity must differ by less than 0.05 from the unit
        // vector pointing at the stray's method_33571 point.
        class_243 toEyes = stray.method_33571().method_1020(arrow.method_19538()).method_1029();
        assertTrue(toEyes.method_1020(arrow.method_18798().method_1029()).method_1033() < 0.05);
        // A fresh arrow loaded from the saved data must resolve to the same stray, so the target
        // survives saving and loading.
        HomingArrowEntity loaded = new HomingArrowEntity(ModEntityType.HOMING_ARROW, world);
        loaded.method_5749(nbt(arrow));
        assertSame(stray, loaded.getTarget());
    }

    @Test
    void homingArrowsSkipTheirOwnerCreativePlayersAndWhatIsOutOfRange() {
        creative(-2, 1);
        HomingArrowEntity arrow = tick(shoot(ModItems.HOMING_ARROW, HomingArrowEntity.class), 2);
        assertNull(arrow.getTarget());
        // With the range at 2, the stray placed afterwards is out of reach, and the next tick
        // still finds no target.
        world.method_8450().method_20746(FletchingExpanded.HOMING_RANGE).method_35236(2, null);
        stray(4, 12);
        assertNull(tick(arrow, 1).getTarget());
    }

    @Test
    void slimeArrowsBounceOffBlocksButNotOffTargetBlocks() {
        world.method_8501(new class_2338(0, 1, 3), class_2246.field_10340.method_9564());
        SlimeArrowEntity arrow = tick(shoot(ModItems.SLIME_ARROW, SlimeArrowEntity.class), 1);
        // One tick into the placed block, the arrow's z velocity is -2.4, pointing back the way it
        // came, and the saved bounces count reads 2.
        assertEquals(-2.4, arrow.method_18798().field_1350, 1e-9);
        assertEquals(2, nbt(arrow).method_10550("bounces"));
        // Swapping in class_2246.field_22422 makes the arrow stop instead, with a speed of 0.
        world.method_8501(new class_2338(0, 1, 3), class_2246.field_22422.method_9564());
        assertEquals(0, tick(shoot(ModItems.SLIME_ARROW, SlimeArrowEntity.class), 1).method_18798().method_1033());
    }

    @Test
    void phantomArrowsFlyStraightAndVanishPastTwoHundredTicks() {
        PhantomArrowEntity arrow = shoot(ModItems.PHANTOM_ARROW, PhantomArrowEntity.class);
        // Height is unchanged after 201 ticks; one more tick removes the arrow and leaves a
        // phantom arrow item entity behind.
        assertEquals(arrow.method_23318(), tick(arrow, 201).method_23318());
        assertTrue(tick(arrow, 1).method_31481());
        assertTrue(last(class_1542.class).method_6983().method_31574(ModItems.PHANTOM_ARROW));
    }
}
