// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, Long> ticks = new HashMap<>();
    long time;
    public class_2960 biome;
    public boolean night;

    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
    public void method_64310(class_2338 pos, class_2248 block, int delay) { ticks.putIfAbsent(pos, time + delay); }
    public class_6880 method_23753(class_2338 pos) { return new class_6880(biome); }

    /**
     * Samples about eight points per block and counts any stored position as a hit, whereas
     * Minecraft tests collision shapes.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start(), segment = context.end().method_1020(start);
        int steps = (int) (Math.sqrt(segment.method_1026(segment)) * 8) + 1;
        for (double step = 0; step <= steps; step++) {
            if (states.containsKey(class_2338.ofFloored(start.method_1020(segment.method_1021(-step / steps))))) {
                return new class_3965(class_239.class_240.field_1332);
            }
        }
        return new class_3965(class_239.class_240.field_1333);
    }
}
