// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1309 extends class_1297 {
    public static final Predicate<class_1309> field_54564 = entity -> !entity.gazeDisguise;
    public boolean gazeDisguise;
    private final Map<class_6880, class_1324> attributes = new HashMap<>();

    /**
     * Creates any missing attribute with base 0, whereas Minecraft returns null for attributes the
     * entity lacks.
     */
    public class_1324 method_5996(class_6880 attribute) { return attributes.computeIfAbsent(attribute, key -> new class_1324()); }
}
