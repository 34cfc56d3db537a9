// Stand-in for CreakingEntity.
package net.minecraft;

public class class_10275 extends class_1588 {
    public class_10275() {
        super(null, null);
    }

    /**
     * Always returns true and does nothing else, whereas Minecraft's attack method deals damage
     * and can report failure.
     */
    public boolean method_6121(class_3218 world, class_1297 target) { return true; }
    public class_1657 method_65790(class_1282 damageSource) { return null; }
}
