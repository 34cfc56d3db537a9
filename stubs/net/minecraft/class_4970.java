// Stand-in for AbstractBlock.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        /**
         * Returns blank settings, whereas Minecraft copies the given block's settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
        public class_2251 method_63500(class_5321 key) { return this; }
        public class_2251 method_29292() { return this; }
    }
}
