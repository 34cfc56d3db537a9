// Stand-in for StateManager.
package net.minecraft;

public class class_2689 {
    public static class class_2690<O, S> extends java.util.HashMap<class_2746, Boolean> {
        public class_2690<O, S> method_11667(class_2746... properties) {
            // Duplicates overwrite silently; Minecraft throws.
            for (class_2746 property : properties) put(property, false);
            return this;
        }
    }
}
