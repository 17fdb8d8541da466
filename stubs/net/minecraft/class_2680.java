// Stand-in for Minecraft's BlockState: a block's property values.
package net.minecraft;

import java.util.Map;

public record class_2680(Map<String, Object> properties) {
    @SuppressWarnings("unchecked")
    public <T> T method_11654(String property) {
        return (T) properties.get(property);
    }
}
