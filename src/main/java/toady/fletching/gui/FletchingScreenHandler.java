/*
 * Runs a two-input crafting container that turns at least eight items in slot 0 plus one tip item
 * in slot 1 into eight arrows. Any change to the input inventory calls method_7609, which reruns
 * updateResult to fill the single output slot; taking that output, or shift-clicking it, spends
 * the inputs and triggers the same recompute. Slot indices are fixed by the constructor's order: 0
 * and 1 are inputs, 2 is output, 3 to 29 the main player inventory and 30 to 38 the hotbar, and
 * method_7601 relies on that layout.
 */
package toady.fletching.gui;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_9334;

import toady.fletching.FletchingExpanded;
import toady.fletching.item.ModItems;
import toady.fletching.sound.ModSounds;

public class FletchingScreenHandler extends class_1703 {
    protected final class_3914 context;
    protected final class_1263 input;
    protected final class_1731 output = new class_1731();
    /**
     * Each entry is slot 0 item, slot 1 item, result item, and updateResult scans them in order
     * with the first match winning; for example 20 ARROW_SHAFT in slot 0 and class_1802.field_8620
     * in slot 1 yield 8 IRON_ARROW.
     */
    public static final List<List<class_1792>> recipes = List.of(List.of(ModItems.ARROW_SHAFT, class_1802.field_8145, class_1802.field_8107)
                                                                ,List.of(ModItems.ARROW_SHAFT, class_1802.field_8620, ModItems.IRON_ARROW)
                                                                ,List.of(class_1802.field_8107, class_1802.field_8601, class_1802.field_8236)
                                                                ,List.of(class_1802.field_8107, class_1802.field_8814, ModItems.FLAME_ARROW)
                                                                ,List.of(class_1802.field_8107, class_1802.field_8178, ModItems.FROST_ARROW)
                                                                ,List.of(ModItems.ARROW_SHAFT, class_1802.field_27063, ModItems.AMETHYST_ARROW)
                                                                ,List.of(ModItems.ARROW_SHAFT, class_1802.field_38746, ModItems.ECHO_ARROW)
                                                                ,List.of(ModItems.ARROW_SHAFT, class_1802.field_8449, ModItems.HOMING_ARROW)
                                                                ,List.of(ModItems.ARROW_SHAFT, class_1802.field_8777, ModItems.SLIME_ARROW)
                                                                ,List.of(class_1802.field_8107, class_1802.field_8614, ModItems.PHANTOM_ARROW)
                                                                );

    public FletchingScreenHandler(int syncId, class_1661 playerInventory) {
        // Delegates with the fixed context class_3914.field_17304, which method_7597 later
        // consults for its block and distance check.
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public FletchingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(FletchingExpanded.FLETCHING_HANDLER, syncId);
        this.context = context;
        // The input inventory has to exist before the slots below are built on it.
        this.input = this.createInputInventory();

        // Slot 0: arrows
        this.method_7621(new class_1735(this.input, 0, 48, 52));

        // Slot 1: Any item
        this.method_7621(new class_1735(this.input, 1, 48, 20));

        // The output slot refuses inserted items and routes normal takes to onTakeOutput;
        // canTakeOutput is a protected hook that here always allows taking.
        this.method_7621(new class_1735(this.output, 0, 112, 35) {
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            public boolean method_7674(class_1657 playerEntity) {
                return FletchingScreenHandler.this.canTakeOutput(playerEntity, this.method_7681());
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                FletchingScreenHandler.this.onTakeOutput(player, stack);
            }
        });

        // Player Inventory
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                // Main inventory indices 9 to 35 on an 18-pixel grid; row 1, column 2 gives index
                // 20 at x 44, y 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // player hot bar
        for(int column = 0; column < 9; ++column) {
            // Hotbar indices 0 to 8 share one row at y 142.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }

    }

    protected boolean canTakeOutput(class_1657 player, boolean present) {
        return true;
    }

    /**
     * Spends exactly one craft's worth, 8 from slot 0 and 1 from slot 1, then recomputes the
     * output. The sound check reads slot 1 before it is decremented, so a single
     * class_1802.field_8574 still picks the potion sound at full volume; every other case plays
     * the plain sound at 0.4.
     */
    protected void onTakeOutput(class_1657 player, class_1799 stack) {
        stack.method_7982(player.method_37908(), player, stack.method_7947());
        if (!player.method_37908().field_9236 && this.input.method_5438(1).method_31574(class_1802.field_8574)) {
            player.method_17356(ModSounds.BLOCK_FLETCHING_TABLE_POTION_CRAFT, class_3419.field_15245, 1.0F, 1.0F);
        } else {
            player.method_17356(ModSounds.BLOCK_FLETCHING_TABLE_CRAFT, class_3419.field_15245, .4f, 1.0F);
        }
        this.input.method_5438(0).method_7934(8);
        this.input.method_5438(1).method_7934(1);
        this.method_7609(this.input);
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        this.updateResult();
    }

    /**
     * The potion case is checked first, but a matching recipe entry overwrites it; with nothing
     * matching the output is the empty stack, and fewer than 8 items in slot 0 never produce
     * anything.
     */
    public void updateResult() {
        class_1799 arrow = this.input.method_5438(0);
        class_1799 tip = this.input.method_5438(1);
        class_1799 result = class_1799.field_8037;
        if (tip.method_31574(class_1802.field_8574) && arrow.method_31574(class_1802.field_8107) && arrow.method_7947() >= 8) {
            result = new class_1799(class_1802.field_8087, 8);
            // Carries the tip's field_49651 component onto the eight class_1802.field_8087
            // results.
            result.method_57379(class_9334.field_49651, tip.method_57824(class_9334.field_49651));
        }
        for (List<class_1792> recipe : recipes) {
            // Entries shorter than three items are skipped rather than failing on get(2).
            if (recipe.size() > 2) {
                if (arrow.method_31574(recipe.getFirst()) && arrow.method_7947() >= 8 && tip.method_31574(recipe.get(1))) {
                    result = new class_1799(recipe.get(2), 8);
                    break;
                }
            }
        }

        this.output.method_5447(0, result);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Gives both input stacks back to the player; the output is left out because it is only
        // derived from the inputs.
        this.method_7607(player, this.input);
    }

    private class_1277 createInputInventory() {
        return new class_1277(2) {
            @Override
            public void method_5431() {
                super.method_5431();
                // Every change to either input slot, including the decrements in onTakeOutput,
                // reruns updateResult through method_7609.
                FletchingScreenHandler.this.method_7609(this);
            }
        };
    }

    public boolean method_7597(class_1657 player) {
        return this.context.method_17396((world, pos) -> {
            // Open only while the block at the context position passes canUse and the player is
            // within 4.0 of it; true is the fallback used when the context supplies no world and
            // position.
            return this.canUse(world.method_8320(pos)) && player.method_56093(pos, 4.0);
        }, true);
    }

    protected boolean canUse(class_2680 state) {
        return state.method_27852(class_2246.field_16329);
    }

    /**
     * Shift-click handling: input slots move to the player slots filling from the end, player
     * slots move into the inputs, and the output crafts as many batches as the inputs allow.
     */
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.input.method_5439()) {
                if (!this.method_7616(originalStack, this.input.method_5439(), this.field_7761.size(), true)) {
                    FletchingExpanded.LOGGER.info("yes inv < input");
                    return class_1799.field_8037;
                }
            } else if (invSlot == 2) {

                originalStack.method_7982(player.method_37908(), player, originalStack.method_7947());

                if (!player.method_37908().field_9236 && this.input.method_5438(1).method_31574(class_1802.field_8574)) {
                    player.method_17356(ModSounds.BLOCK_FLETCHING_TABLE_POTION_CRAFT, class_3419.field_15245, 1.0F, 1.0F);
                } else {
                    player.method_17356(ModSounds.BLOCK_FLETCHING_TABLE_CRAFT, class_3419.field_15245, .4f, 1.0F);
                }
                class_1799 shaft = this.input.method_5438(0);
                class_1799 tip = this.input.method_5438(1);
                // Batches are limited by both stacks: 30 in slot 0 and 2 in slot 1 give
                // floor(30/8) = 3, then min(3, 2) = 2, spending 16 and 2 and producing 16 arrows.
                int craftAmount = (int) Math.floor(shaft.method_7947() / 8.0);
                craftAmount = Math.min(craftAmount, tip.method_7947());
                FletchingExpanded.LOGGER.info("test: " + shaft + ", " + tip + ", " + craftAmount);
                shaft.method_7934(craftAmount * 8);
                tip.method_7934(craftAmount);
                originalStack.method_7939(craftAmount * 8);

                // Recomputes the output from what is left, since the inputs were changed directly
                // rather than through onTakeOutput.
                this.method_7609(this.input);

                // Crafted arrows that do not fit in the player inventory are dropped.
                if (!this.method_7616(originalStack, this.input.method_5439() + this.output.method_5439(), this.field_7761.size(), true)) {
                    FletchingExpanded.LOGGER.info("yes");
                    player.method_31548().method_7398(originalStack);
                    return class_1799.field_8037;
                }
                player.method_31548().method_7398(originalStack);
            } else if (!this.method_7616(originalStack, 0, this.input.method_5439(), false)) {
                FletchingExpanded.LOGGER.info("yes else if");
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // The output slot is skipped because its method_7667 would call onTakeOutput and spend
            // the inputs a second time.
            if (invSlot != 2) {
                slot.method_7667(player, originalStack);
            }
        }

        return newStack;
    }
}
