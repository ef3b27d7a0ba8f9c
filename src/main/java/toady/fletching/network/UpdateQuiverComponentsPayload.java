/*
 * Carries an inventory slot number and the stack for that slot to the client, where
 * FletchingExpandedClient writes the stack into that slot.
 */
package toady.fletching.network;

import net.minecraft.class_1799;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import toady.fletching.FletchingExpanded;

/**
 * Sent to a player's client when a quiver in their inventory changed on the server.
 */
public record UpdateQuiverComponentsPayload(int slot, class_1799 stack) implements class_8710 {
    public static final class_8710.class_9154<UpdateQuiverComponentsPayload> ID = new class_8710.class_9154<>(FletchingExpanded.id("update_quiver_components"));
    /**
     * Writes the slot, then the stack, and reads them back in that order into the record
     * constructor; both sides must use this codec under ID.
     */
    public static final class_9139<class_9129, UpdateQuiverComponentsPayload> CODEC = class_9139.method_56435(
            class_9135.field_49675, UpdateQuiverComponentsPayload::slot,
            class_1799.field_49268, UpdateQuiverComponentsPayload::stack,
            UpdateQuiverComponentsPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
