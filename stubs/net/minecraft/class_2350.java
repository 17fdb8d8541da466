// Stand-in for Minecraft's Direction: the four horizontal facings.
package net.minecraft;

public enum class_2350 {
    NORTH, SOUTH, WEST, EAST;

    public int method_10148() {
        return this == EAST ? 1 : this == WEST ? -1 : 0;
    }

    public int method_10165() {
        return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
    }
}
