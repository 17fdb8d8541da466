// Stand-in for Minecraft's server: its world, players and tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    private final class_3324 playerManager = new class_3324(new java.util.ArrayList<>());

    public class_3324 method_3760() {
        return playerManager;
    }

    /**
     * Only bumps time and runs listeners, unlike the game's tick.
     */
    public void tick() {
        world.time++;
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
