// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;

/**
 * Listeners are stored but never invoked, unlike Fabric.
 */
public final class ItemGroupEvents {
    private static final Map<class_5321, Event<Consumer<FabricItemGroupEntries>>> EVENTS = new HashMap<>();

    public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(class_5321 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }
}
