// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_638;

public final class ClientTickEvents {
    /**
     * Takes plain Consumer listeners, whereas Fabric API's event uses its own StartWorldTick
     * callback interface.
     */
    public static final Event<Consumer<class_638>> START_WORLD_TICK = new Event<>();
}
