// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.Optional;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    public class_3218 world;
    public class_2338 pos;
    public class_2338 sleepingPos;

    public boolean method_6113() {
        return sleepingPos != null;
    }

    public Optional<class_2338> method_18398() {
        return Optional.ofNullable(sleepingPos);
    }

    /**
     * Stored field here; the game derives it from entity coordinates.
     */
    public class_2338 method_24515() {
        return pos;
    }

    public class_3218 method_51469() {
        return world;
    }
}
