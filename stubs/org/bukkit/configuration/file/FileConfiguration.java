// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object values) {
    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean value) { return this; }

    /**
     * Missing keys give null, with no bundled defaults as in Bukkit.
     */
    public String getString(String path) {
        Object value = values;
        for (var key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return Objects.toString(value, null);
    }

    public boolean getBoolean(String path) { return "true".equals(getString(path)); }
}
