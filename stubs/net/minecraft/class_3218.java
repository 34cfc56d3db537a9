// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_1657> players = new ArrayList<>();

    public List<class_1657> method_18456() { return players; }

    /**
     * Only advances time and runs scheduled block ticks, whereas Minecraft's world tick also
     * handles entities, weather and chunks.
     */
    public void tick() {
        time++;
        for (class_2338 pos : List.copyOf(ticks.keySet())) {
            if (ticks.remove(pos, time)) {
                class_2680 state = method_8320(pos);
                state.block().method_9588(state, this, pos, null);
            }
        }
    }
}
