// Stand-in for CreakingHeartBlockEntity.
package net.minecraft;

public class class_10323 {
    public static boolean method_64804(class_1937 world, class_2338 pos) { return class_10319.method_65147(world); }
    public static boolean method_66475(class_1937 world, class_2338 pos) { return class_10319.method_65147(world); }
}
