/*
 * Tracks a client-side paleness value between 0 and 1 that rises while the local player stands in
 * the pale_garden biome and falls elsewhere. The mixins read Client.paleness to darken sky,
 * clouds, fog and lighting.
 */
package lordedor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class Client implements ClientModInitializer {
    public final static class_310 client = class_310.method_1551();
    public static float paleness = 0.0f;

    @Override
    public void onInitializeClient() {
        // fade the pale garden atmosphere in and out depending on the player's biome
        ClientTickEvents.START_WORLD_TICK.register(world -> {
            if( world.method_23753(client.field_1724.method_24515()).method_40226(class_2960.method_60656("pale_garden")) ) {
                // Each world tick moves paleness by 0.02, so a full fade from 0 to 1 or back takes
                // 50 ticks; Math.min and Math.max keep it within 0 to 1.
                paleness = Math.min(paleness + 0.02f, 1.0f);
            }else{
                paleness = Math.max(paleness - 0.02f, 0.0f);
            }
        });
    }
}
