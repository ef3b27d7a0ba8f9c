/*
 * Keeps a quiver's arrows in two item-stack components on the quiver stack itself: a main one that
 * is used first and a secondary one. addProjectile fills main, then secondary.
 * removeNextProjectile takes from main and moves secondary up once main is empty. Callers read the
 * contents through getMainStack and getSecondaryStack.
 */
package toady.fletching.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import toady.fletching.FletchingExpanded;

public class QuiverItem extends class_1792 {
    public static final class_9331<class_1799> MAIN_STACK = registerComponent("main_stack");
    public static final class_9331<class_1799> SECONDARY_STACK = registerComponent("secondary_stack");

    public QuiverItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Each component is built with class_1799.field_49266 and class_1799.field_49268 as its
     * codecs; the second is the same stack codec UpdateQuiverComponentsPayload uses.
     */
    private static class_9331<class_1799> registerComponent(String id) {
        return class_2378.method_10230(class_7923.field_49658, FletchingExpanded.id(id),
                class_9331.<class_1799>method_57873().method_57881(class_1799.field_49266).method_57882(class_1799.field_49268).method_57880());
    }

    public static class_1799 getMainStack(class_1799 quiver) {
        // An unset component reads as class_1799.field_8037, so a fresh quiver reads as holding
        // nothing.
        return quiver.method_57825(MAIN_STACK, class_1799.field_8037);
    }

    public static class_1799 getSecondaryStack(class_1799 quiver) {
        return quiver.method_57825(SECONDARY_STACK, class_1799.field_8037);
    }

    /**
     * Onto the main stack when it is empty or holds the same item with room, else onto the secondary one likewise.
     */
    public static void addProjectile(class_1799 quiver, class_1799 projectile) {
        // The projectile is only read here and never shrunk, so reducing the caller's stack is
        // left to the caller. When neither stack fits, nothing is stored and the method returns
        // the same way, so a caller that needs to know should check fits first.
        if (fits(getMainStack(quiver), projectile)) {
            quiver.method_57379(MAIN_STACK, merge(getMainStack(quiver), projectile));
        } else if (fits(getSecondaryStack(quiver), projectile)) {
            quiver.method_57379(SECONDARY_STACK, merge(getSecondaryStack(quiver), projectile));
        }
    }

    public static boolean fits(class_1799 stack, class_1799 projectile) {
        // && binds tighter than ||, so an empty stack fits any projectile whatever its count. A
        // filled one needs a match by method_31577 and room: with a limit of 64, 60 plus 4 fits,
        // but 60 plus 5 does not.
        return stack.method_7960() || class_1799.method_31577(stack, projectile)
                && stack.method_7947() + projectile.method_7947() <= stack.method_7914();
    }

    private static class_1799 merge(class_1799 stack, class_1799 projectile) {
        // An empty target takes the projectile's method_7972 result as it is; otherwise the stored
        // stack is rebuilt with the summed count, so 60 and 4 give 64.
        return stack.method_7960() ? projectile.method_7972() : stack.method_46651(stack.method_7947() + projectile.method_7947());
    }

    /**
     * Takes one from the main stack; when that runs out, the secondary stack becomes the main one.
     */
    public static class_1799 removeNextProjectile(class_1799 quiver) {
        // Works on the method_7972 result and stores it back with method_57379, so the stack
        // inside the component is replaced rather than edited.
        class_1799 main = getMainStack(quiver).method_7972();
        class_1799 projectile = main.method_7971(1);
        // Example: with 1 arrow in main and 10 in secondary, taking one leaves main empty, so the
        // 10 become main and secondary is cleared. With 5 in main, only main changes, dropping to
        // 4.
        if (main.method_7960()) {
            quiver.method_57379(MAIN_STACK, getSecondaryStack(quiver));
            quiver.method_57379(SECONDARY_STACK, class_1799.field_8037);
        } else {
            quiver.method_57379(MAIN_STACK, main);
        }
        return projectile;
    }
}
