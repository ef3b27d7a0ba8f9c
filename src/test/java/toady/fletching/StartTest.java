package toady.fletching;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import standin.loader.Main;
import toady.fletching.network.UpdateQuiverComponentsPayload;

class StartTest {
    @Test
    void entrypointsRegisterEverything() throws Exception {
        assertTrue(Main.load(true).contains("fletching"));
        assertEquals("10 6 5 1 1 1", count(class_7923.field_41178) + " " + count(class_7923.field_41177) + " " + count(class_7923.field_41172)
                + " " + count(class_7923.field_41174) + " " + count(class_7923.field_51834) + " " + count(class_7923.field_41187));
        assertEquals("[homingRange, slimeBounces]", class_1928.RULE_TYPES.keySet().toString());
        assertTrue(PayloadTypeRegistry.S2C.contains(UpdateQuiverComponentsPayload.ID));
    }

    private static long count(class_2378<?> registry) {
        // Only ids in the fletching namespace are counted, so other entries in these registries
        // never change the totals.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("fletching")).count();
    }
}
