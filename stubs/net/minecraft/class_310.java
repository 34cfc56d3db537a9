// Stand-in for MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724 = new class_1657();
    public class_638 field_1687 = new class_638();

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Only calls the start-world-tick listeners and runs none of the rest of Minecraft's client
     * tick.
     */
    public void tick() { ClientTickEvents.START_WORLD_TICK.forEach(listener -> listener.accept(field_1687)); }
}
