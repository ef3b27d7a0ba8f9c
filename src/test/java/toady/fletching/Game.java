package toady.fletching;

import java.util.List;

import net.minecraft.*;

import standin.loader.Main;

// The mod loaded by the stand-in loader; a server world with a player at the origin, facing south (+z).
class Game {
    static {
        try {
            // Runs once, when the class is first used and before any test builds a world; the
            // checked exception is wrapped because a static initializer can't throw one.
            Main.load(false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    final class_3218 world = new class_3218();
    /**
     * Declared after world because field initializers run in order; if the two were swapped, spawn
     * would throw on a null world.
     */
    final class_3222 player = spawn(new class_3222(world), 0, 0);

    <T extends class_1297> T spawn(T entity, double x, double z) {
        entity.method_5814(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    class_3222 creative(double x, double z) {
        return spawn(new class_3222(world) { public boolean method_56992() { return true; } }, x, z);
    }

    class_1627 stray(double x, double z) {
        return spawn(new class_1627(class_1299.field_6098, world), x, z);
    }

    <T> T shoot(class_1792 arrow, Class<T> type) {
        player.method_31548().method_5447(1, new class_1799(arrow, 4));
        return release(type);
    }

    <T> T release(Class<T> type) {
        class_1799 bow = new class_1799(class_1802.field_8102);
        player.method_31548().method_5447(0, bow);
        bow.method_7909().method_7840(bow, world, player, 71980);
        return last(type);
    }

    /** A dispenser at the origin shoots east, at stone two blocks away. */
    <T> T dispense(class_1792 arrow, Class<T> type) {
        // The stone gives the arrow something to stick in, and class_1665 lets a player pick an
        // arrow up only once it is grounded.
        world.method_8501(new class_2338(2, 0, 0), class_2246.field_10340.method_9564());
        class_2315.dispense(world, new class_2338(0, 0, 0), class_2350.field_11034, new class_1799(arrow));
        return last(type);
    }

    <T> List<T> all(Class<T> type) {
        return world.method_8335(null, new class_238(-999, -999, -999, 999, 999, 999)).stream().filter(type::isInstance).map(type::cast).toList();
    }

    <T> T last(Class<T> type) {
        // Throws NoSuchElementException when the world holds no entity of that type.
        return all(type).getLast();
    }

    static <T extends class_1297> T tick(T entity, int ticks) {
        for (int i = 0; i < ticks && !entity.method_31481(); i++) {
            entity.method_5773();
        }
        return entity;
    }

    String slot(int slot) {
        return player.method_31548().method_5438(slot).toString();
    }

    static class_2487 nbt(class_1297 entity) {
        class_2487 nbt = new class_2487();
        entity.method_5652(nbt);
        return nbt;
    }
}
