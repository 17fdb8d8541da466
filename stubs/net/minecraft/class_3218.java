// Stand-in for Minecraft's ServerWorld: its time and its placed blocks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 {
    public long time;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    public long method_8510() {
        return time;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(Map.of()));
    }
}
