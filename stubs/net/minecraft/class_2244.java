// Stand-in for Minecraft's BedBlock: its FACING property.
package net.minecraft;

public class class_2244 {
    public static final String field_11177 = "facing";
}
