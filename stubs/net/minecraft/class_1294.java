// Stand-in for Minecraft's StatusEffects: field_5924 regeneration, field_5922 saturation.
package net.minecraft;

public enum class_1294 {
    field_5924, field_5922
}
