// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Path file = Path.of("plugins/" + describe().get("name") + "/config.yml");

    public static Map<String, Object> describe() { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")); }

    public Bukkit getServer() { return Bukkit.getServer(); }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(file.getParent());
            if (!Files.exists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        // Rereads the file on every call, whereas Bukkit loads it once and caches it.
        try { return new FileConfiguration(new Yaml().load(Files.readString(file))); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
