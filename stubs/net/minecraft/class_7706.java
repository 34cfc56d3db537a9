// Stand-in for ItemGroups.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_7706 {
    public static final class_5321 field_40198 = new class_5321(class_2960.method_60656("redstone"));

    /**
     * Lists only listener-added items, whereas Minecraft's groups also list their own items.
     */
    public static FabricItemGroupEntries entries(class_5321 group) {
        var entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
        return entries;
    }
}
