/*
 * Explosion behaviour used by EchoArrowEntity: method_29554 and method_55504 answer false for
 * every block and every entity, and method_57007 returns 1.75 for every entity.
 */
package toady.fletching.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5362;

public class EchoExplosionBehaviour extends class_5362 {
    public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
        return false;
    }

    public boolean method_55504(class_1927 explosion, class_1297 entity) {
        return false;
    }

    public float method_57007(class_1297 entity) {
        return 1.75F;
    }
}
