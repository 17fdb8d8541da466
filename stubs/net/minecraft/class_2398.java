// Stand-in for Minecraft's ParticleTypes: field_11201 heart.
package net.minecraft;

public enum class_2398 {
    field_11201
}
