// The game's part: loads the mod as Fabric Loader does and ticks a server stand-in.
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {

    public static void main(String[] args) throws Exception {
        load();
        MinecraftServer server = new MinecraftServer();
        for (int i = 1; i < args.length; i++) {
            addPlayer(server, args[i]);
        }
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            server.tick();
        }
        for (class_3222 player : server.method_3760().method_14571()) {
            System.out.println(player.pos + ": " + player.effects.values());
            player.field_13987.sent.forEach(heart -> System.out.printf("  heart at %.2f %.2f %.2f%n", heart.x(), heart.y(), heart.z()));
        }
    }

    // Creates the main entrypoint named in fabric.mod.json and calls onInitialize().
    static void load() throws Exception {
        String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    // A player 4 blocks east of the last: awake, or asleep in a bed with the named facing.
    static class_3222 addPlayer(MinecraftServer server, String facing) {
        class_3222 player = new class_3222();
        player.world = server.world;
        player.pos = new class_2338(4 * server.method_3760().method_14571().size(), 64, 0);
        if (!facing.equals("awake")) {
            server.world.blocks.put(player.pos, new class_2680(Map.of(class_2244.field_11177, class_2350.valueOf(facing))));
            player.sleepingPos = player.pos;
        }
        server.method_3760().method_14571().add(player);
        return player;
    }
}
