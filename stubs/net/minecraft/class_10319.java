// Stand-in for CreakingHeartBlock.
package net.minecraft;

public class class_10319 {
    public static boolean method_65147(class_1937 world) { return world.night; }
    public boolean method_9496(class_1937 world, class_2338 pos) { return method_65147(world); }
    public static boolean method_64785(class_1937 world, class_2338 pos) { return method_65147(world); }
}
