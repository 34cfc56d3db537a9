/*
 * Each test runs against a new class_3218 with the resin sensor at POS, plus the one client
 * instance shared by all tests. The tests assert results that depend on the mod's code, such as a
 * sky color of 0 where class_638 alone returns 0xFF78A7FF. They cover registration, the sensor's
 * power under each viewing rule, Client.paleness stepping toward the current biome, and the
 * darkening of sky, clouds, fog and lightmap. They also cover the creaking heart's four active
 * checks and the growth of creaking attributes.
 */
package lordedor;

import static lordedor.ResinSensorBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ModTest {
    // The player at the origin looks along z at the sensor.
    private static final class_2338 POS = new class_2338(0, 1, 9);
    /**
     * JUnit Jupiter creates a new instance for each test by default, so every test starts with its
     * own world, scheduled ticks and player list.
     */
    private final class_3218 world = new class_3218();
    /**
     * The client and its world are one static instance, so a biome set here carries over into
     * later tests. Client.paleness is static too, which is why the paleness tests assign it before
     * checking.
     */
    private final class_638 clientWorld = class_310.method_1551().field_1687;
    private final class_1657 player = new class_1657();

    /**
     * The placement hook runs after the state is stored, so it can read the block at POS. It
     * receives null for state, placer and item stack, and powerAfter's tick counts start from this
     * call.
     */
    ModTest() {
        world.method_8501(POS, resin_sensor.method_9564());
        resin_sensor.method_9567(world, POS, null, null, null);
    }

    /**
     * Calls add up: each tick raises the world time and runs block ticks due at exactly that time.
     * So powerAfter(19) followed by powerAfter(1) reads the power at time 19 and then at time 20.
     */
    private int powerAfter(int ticks) {
        for (int tick = 0; tick < ticks; tick++) world.tick();
        return resin_sensor.method_9524(world.method_8320(POS), null, POS, null);
    }

    @Test
    void registersTheSensorAndItsSound() {
        class_2960 ambience = class_2960.method_60655("lordedor", "ambience");
        assertSame(resin_sensor, class_7923.field_41175.get(ID));
        assertSame(resin_sensor_ITEM, class_7923.field_41178.get(ID));
        assertEquals(ambience, class_7923.field_41172.get(ambience).id());
        // entries runs every listener registered for the group on a new list, so this passes only
        // if the mod added a listener that puts its item in the redstone group.
        assertTrue(class_7706.entries(class_7706.field_40198).contains(resin_sensor_ITEM));
    }

    @ParameterizedTest
    @ValueSource(strings = {"looking at it", "turned away", "block in the way", "spectator", "beyond 64 blocks"})
    void sensorIsPoweredOnlyWhileAnEligiblePlayerLooksAtIt(String rule) {
        assertEquals(15, powerAfter(19));
        assertEquals(0, powerAfter(1));
        world.players.add(player);
        switch (rule) {
            // This look vector is about 70 degrees off the z axis (its z part is 0.34), so it
            // points well away from the sensor, which lies straight ahead along z.
            case "turned away" -> player.look = new class_243(0.94, 0, 0.34);
            // (0,1,5) lies on the line from the player's eye at (0, 1.62, 0) to the sensor's
            // centre at (0.5, 1.5, 9.5). At z = 5 that line has x ≈ 0.26 and y ≈ 1.56, which is
            // inside this block.
            case "block in the way" -> world.method_8501(new class_2338(0, 1, 5), world.method_8320(POS));
            case "spectator" -> player.spectator = true;
            // Standing at z = -56 puts the player 65 blocks along z from POS, which is at z = 9,
            // so just past 64.
            case "beyond 64 blocks" -> player.pos = new class_243(0, 0, -56);
        }
        // After the player is added, an eligible viewer reverses the empty-world pattern: 0 at
        // time 39 and 15 at time 40. Every other rule keeps 0 at both points.
        assertEquals(0, powerAfter(19));
        assertEquals(rule.equals("looking at it") ? 15 : 0, powerAfter(1));
    }

    private float palenessAfterATickIn(String biome) {
        // Sets the biome of the shared client world and runs one client tick, which only calls the
        // start-world-tick listeners. It then returns the resulting paleness.
        clientWorld.biome = class_2960.method_60656(biome);
        class_310.method_1551().tick();
        return Client.paleness;
    }

    @Test
    void palenessMovesTowardThePlayersBiome() {
        // Paleness moves 0.02 per tick, clamped to [0, 1]. In pale_garden it goes 0.97 → 0.99 → 1
        // (not 1.01). In plains it goes 1 → 0.98, and 0.01 → 0 (not -0.01).
        Client.paleness = 0.97f;
        assertEquals(0.99f, palenessAfterATickIn("pale_garden"), 1e-6);
        assertEquals(1, palenessAfterATickIn("pale_garden"));
        assertEquals(0.98f, palenessAfterATickIn("plains"), 1e-6);
        Client.paleness = 0.01f;
        assertEquals(0, palenessAfterATickIn("plains"));
    }

    @Test
    void skyCloudsFogAndLightmapDarkenWithPaleness() {
        class_765 lightmap = new class_765();
        Client.paleness = 0;
        lightmap.method_3313(0);
        assertEquals(1, lightmap.skyBrightness);
        Client.paleness = 1;
        lightmap.method_3313(0);
        assertEquals(0, clientWorld.method_23777(null, 0));
        assertEquals(0xFF040407, clientWorld.method_23785(0));
        assertEquals(new Vector4f(0, 0, 0, 1), new class_758().method_62185());
        // class_765 takes gamma from its 0.5 option and sets blockFactor to 1.5 plus a field that
        // starts at 0. Full paleness therefore lowers gamma by 1, to -0.5, and blockFactor by 0.5,
        // to 1.
        assertEquals(0.5f - 1, lightmap.gamma);
        assertEquals(1, lightmap.blockFactor);
        assertEquals(0, lightmap.skyBrightness);
    }

    /**
     * Collects the heart's four active checks into a set. Set.of(true) means all four returned
     * true, and Set.of(false) means all four returned false.
     */
    private Set<Boolean> heartActive() {
        return Set.copyOf(List.of(new class_10319().method_9496(world, POS), class_10319.method_64785(world, POS),
                class_10323.method_64804(world, POS), class_10323.method_66475(world, POS)));
    }

    @Test
    void creakingHeartIsActiveInPaleGardenAndAtNight() {
        // class_10319 on its own reads only the world's night flag, which is still false here, so
        // the pale_garden result comes from the mod. Plains then gives false until night is set.
        world.biome = class_2960.method_60656("pale_garden");
        assertEquals(Set.of(true), heartActive());
        world.biome = class_2960.method_60656("plains");
        assertEquals(Set.of(false), heartActive());
        world.night = true;
        assertEquals(Set.of(true), heartActive());
    }

    @Test
    void creakingHitsHarderWithEachAttackAndWhenAttacked() {
        // Attribute instances are created on first request with base 0, so their base values are
        // set before the calls under test. Two method_65790 calls raise damage by 1 and speed by
        // 0.25 in total, and one method_6121 call adds another 1 to damage.
        class_10275 creaking = new class_10275();
        class_1324 attackDamage = creaking.method_5996(class_5134.field_23721);
        class_1324 speed = creaking.method_5996(class_5134.field_23719);
        attackDamage.method_6192(17);
        speed.method_6192(0.3);
        creaking.method_65790(null);
        creaking.method_65790(null);
        assertEquals(18, attackDamage.method_6201());
        assertEquals(0.55, speed.method_6201());
        creaking.method_6121(null, null);
        assertEquals(19, attackDamage.method_6201());
    }
}
