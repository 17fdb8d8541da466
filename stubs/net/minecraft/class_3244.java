// Stand-in for Minecraft's ServerPlayNetworkHandler: keeps the packets it sends.
package net.minecraft;

import java.util.ArrayList;

public class class_3244 {
    public final ArrayList<class_2675> sent = new ArrayList<>();

    public void method_14364(class_2675 packet) {
        sent.add(packet);
    }
}
