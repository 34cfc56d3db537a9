/*
 * Sets up the resin sensor's block and item, lists that item in an item group, and registers the
 * lordedor:ambience entry.
 */
package lordedor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        // The method body is empty, but calling it loads the class, so its static fields register
        // the block and item before the next line reads resin_sensor_ITEM.
        ResinSensorBlock.init();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> entries.method_45421(ResinSensorBlock.resin_sensor_ITEM));
        // The entry is built from the same identifier it is registered under.
        class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("lordedor", "ambience"), class_3414.method_47908(class_2960.method_60655("lordedor", "ambience")));
    }
}
