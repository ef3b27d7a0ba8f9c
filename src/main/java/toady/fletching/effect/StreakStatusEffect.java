/*
 * Status effect with no added behaviour; its constructor forwards category and color unchanged.
 */
package toady.fletching.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class StreakStatusEffect extends class_1291 {

    protected StreakStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
