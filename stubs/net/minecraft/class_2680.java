// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
    /**
     * An absent property throws NullPointerException here, whereas Minecraft throws
     * IllegalArgumentException.
     */
    public boolean method_11654(class_2746 property) { return values.get(property); }

    public class_2680 method_11657(class_2746 property, boolean value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
