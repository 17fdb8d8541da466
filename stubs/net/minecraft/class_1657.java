// Stand-in for Minecraft's PlayerEntity: its active effects, one of each kind.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1657 {
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public boolean method_6059(class_1294 effect) {
        return effects.containsKey(effect);
    }
}
