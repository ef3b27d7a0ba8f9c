/*
 * Replaces the fletching table's use action. On the server it opens a FletchingScreenHandler bound
 * to the clicked block and counts a player stat, while on the client it only returns a result. In
 * both cases the vanilla onUse body is skipped, because the callback is given a return value.
 */
package toady.fletching.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3712;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_747;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import toady.fletching.gui.FletchingScreenHandler;

@Mixin(class_3712.class)
public class FletchingTableBlockMixin {
    @Unique
    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("container.fletching");

    @Unique
    protected class_3908 createScreenHandlerFactory(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, inventory, player) ->
                new FletchingScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), SCREEN_TITLE);
    }

    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    public void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // The client returns field_5812 at once without opening anything locally; the menu comes
        // from the server branch.
        if (world.field_9236) {
            cir.setReturnValue(class_1269.field_5812);
        } else {
            player.method_17355(createScreenHandlerFactory(state, world, pos));
            // Records the interaction in the player's statistics.
            player.method_7281(class_3468.field_22464);
            cir.setReturnValue(class_1269.field_21466);
        }
    }
}
