/*
 * Plugin entry point that loads the config, publishes itself through a static field for the
 * listeners, and registers exactly one chat listener depending on whether Legendchat is enabled.
 */
package me.valvatix.chatnotifier;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable and cleared in onDisable; listeners read the config through it.
     */
    public static Main plugin;

    @Override
    public void onEnable() {

        plugin = this;

        // Writes the bundled config.yml only if no file exists yet.
        saveDefaultConfig();
        getConfig().options().copyDefaults(true);

        // Checked once at enable time, so Legendchat must already be enabled by then.
        if (getServer().getPluginManager().isPluginEnabled("Legendchat")) {
            Bukkit.getLogger().info("[ChatNotifier] Hooked to LegendChat!");

            registerEvents(this, new LegendchatListener());
        } else {
            Bukkit.getLogger().info("[ChatNotifier] Using default chat system!");
            registerEvents(this, new VanillaListener());
        }


    }

    @Override
    public void onDisable() {
        plugin = null;
    }

    /**
     * Registers each given listener under the given plugin; an empty array registers nothing.
     */
    public static void registerEvents(Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }

}
