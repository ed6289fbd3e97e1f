// Stand-in for Bukkit, its server and plugin manager; main(players) starts it.
package org.bukkit;

import br.com.devpaulo.legendchat.api.events.ChatMessageEvent;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static List<Player> players;
    private static List<Listener> listeners;

    public static Bukkit getServer() { return new Bukkit(); }

    public static Logger getLogger() { return Logger.getGlobal(); }

    public static List<Player> getOnlinePlayers() { return players; }

    public Bukkit getPluginManager() { return this; }

    /**
     * Enabled state comes from the system property of the lowercased name, not from loaded plugins
     * as in Bukkit.
     */
    public boolean isPluginEnabled(String name) { return Boolean.getBoolean(name.toLowerCase()); }

    /**
     * Ignores the plugin argument, unlike Bukkit, which binds the listener to that plugin.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    private static void fire(Object event) throws Exception {
        for (var listener : listeners) for (var method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        players = Arrays.stream(args).map(Player::new).toList();
        listeners = new ArrayList<>();
        var plugin = (Plugin) Class.forName(JavaPlugin.describe().get("main").toString()).getConstructor().newInstance();
        plugin.onEnable();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] chat = in.nextLine().split(": ", 2);
            fire(new AsyncPlayerChatEvent(new Player(chat[0]), chat[1]));
            if (getServer().isPluginEnabled("Legendchat")) fire(new ChatMessageEvent(new Player(chat[0]), chat[1]));
        }
        plugin.onDisable();
    }
}
