// Stand-in for Minecraft's ParticleS2CPacket.
package net.minecraft;

public record class_2675(class_2398 particle, boolean forceSpawn, boolean important, double x, double y, double z,
        float dx, float dy, float dz, float speed, int count) {
}
