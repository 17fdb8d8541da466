import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class HealingSleepTest {

    /**
     * JUnit makes a new instance per test, so each test starts at world time 0 with players at x
     * 0, 4 and 8.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final class_3222 north = Example.addPlayer(server, "NORTH");
    private final class_3222 east = Example.addPlayer(server, "EAST");
    private final class_3222 awake = Example.addPlayer(server, "awake");

    /**
     * Once per class, since ServerTickEvents keeps listeners in a static list.
     */
    @BeforeClass
    public static void loadOnce() throws Exception {
        Example.load();
    }

    @Test
    public void sleeperGetsBothEffectsAndAwakePlayerNone() {
        server.tick();
        class_1293 regen = north.effects.get(class_1294.field_5924);
        assertEquals(new class_1293(class_1294.field_5924, 50, 0, true, false, true), regen);
        assertEquals(new class_1293(class_1294.field_5922, 40, 0, true, false, true), north.effects.get(class_1294.field_5922));
        assertTrue(awake.effects.isEmpty());
        server.tick();
        // The second tick keeps the same regeneration instance rather than reapplying it.
        assertSame(regen, north.effects.get(class_1294.field_5924));
    }

    @Test
    public void eachSleeperGetsOneHeartAboveItsBedEverySecond() {
        for (int tick = 1; tick < 20; tick++) {
            server.tick();
        }
        // Ticks 1 to 19 send nothing; the 20th sends the first hearts.
        assertTrue(north.field_13987.sent.isEmpty());
        server.tick();
        assertTrue(awake.field_13987.sent.isEmpty());
        // The north bed at x 0 gives a heart near x 0.5, z 0.75; the east bed at x 4 gives one
        // near x 4.0, z 0.5.
        assertHeart(north, 0.5, 0.75);
        assertHeart(east, 4.0, 0.5);
    }

    private static void assertHeart(class_3222 player, double x, double z) {
        assertEquals(1, player.field_13987.sent.size());
        class_2675 heart = player.field_13987.sent.get(0);
        assertEquals(x, heart.x(), 0.3);
        assertEquals(64.5, heart.y(), 0.2);
        assertEquals(z, heart.z(), 0.3);
    }
}
