/*
 * A block that gives full redstone power while some nearby player looks at it with an unobstructed
 * view, and no power otherwise. It has no continuous tick. method_9567 schedules a check 20 ticks
 * after placement, and each check in method_9588 schedules the next. The result is kept in the
 * ACTIVATED state property, and method_9524 reads that property to report power.
 */
package lordedor;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class ResinSensorBlock extends class_2248 {
    /**
     * Replaced by a fresh property inside method_9515 while the block is constructed, so every
     * later read uses the instance that was appended to the state builder.
     */
    protected static class_2746 ACTIVATED = class_2746.method_11825("activated");

    public static final class_2960 ID = class_2960.method_60655("lordedor", "resin_sensor");

    /**
     * Registered during static initialisation. The item on the next line wraps this block under
     * the same ID.
     */
    public static final ResinSensorBlock resin_sensor = class_2378.method_10230(class_7923.field_41175, ID, new ResinSensorBlock());
    public static final class_1792 resin_sensor_ITEM = class_2378.method_10230(class_7923.field_41178, ID, new class_1747(resin_sensor, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, ID))));

    public static void init() {
    }

    public ResinSensorBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_54734).method_63500(class_5321.method_29179(class_7924.field_41254, ID)).method_29292());
        // The default state starts with ACTIVATED true and stays that way until a scheduled check
        // writes a new value.
        method_9590(method_9564().method_11657(ACTIVATED, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        ACTIVATED = class_2746.method_11825("activated");
        builder.method_11667(ACTIVATED);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Starts the polling loop. Later checks only reschedule from inside method_9588, so
        // without this call no check would ever run for a placed block.
        world.method_64310(pos, this, 20);
    }


    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // re-check every second
        world.method_64310(pos, this, 20);

        // Read once so the state is written only when the value actually changes.
        boolean activated = state.method_11654(ACTIVATED);

        // active while any eligible player within 64 blocks looks at the block with a clear line of sight
        for (class_1657 player : world.method_18456()) {

            // Cheap filters come first. Squared distance is compared with 4096 (64 squared), so a
            // player 70 blocks away gives 4900 and is skipped without taking a square root.
            if (player.method_7325() || player.method_5649(pos.method_10263(), pos.method_10264(), pos.method_10260()) > 64 * 64 || !class_1309.field_54564.test(player)) {
                continue;
            }

            // Both vectors are normalised, so the dot product is the cosine of the angle between
            // the look direction and the direction to the block centre; above 0.5 means the block
            // is within about 60 degrees of where the player looks.
            if (player.method_5828(1f).method_1029().method_1026(pos.method_46558().method_1020(player.method_33571()).method_1029()) > 0.5) {
                // The ray runs from the eye to a point one unit short of the block centre along
                // the look direction, so it stops before the sensor itself. Only a field_1333
                // result counts as a clear view.
                class_3965 blockHitResult = world.method_17742(new class_3959(player.method_33571(), pos.method_46558().method_1020(player.method_5828(1f).method_1029()), class_3959.class_3960.field_23142, class_3959.class_242.field_1348, player));
                if (blockHitResult.method_17783() == class_239.class_240.field_1333) {

                    if (!activated) {
                        world.method_8501(pos, state.method_11657(ACTIVATED, true));
                    }
                    // Returning here skips the remaining players and the switch-off below; the
                    // next check is already scheduled.
                    return;
                }
            }
        }

        // Reached only when no player passed every test.
        if (activated) {
            world.method_8501(pos, state.method_11657(ACTIVATED, false));
        }

    }

    @Override
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Gives strength 15 while activated and 0 otherwise, the same for every direction.
        return state.method_11654(ACTIVATED) ? 15 : 0;
    }
}
