/*
 * Pings each online player whose name appears in a Legendchat message with a configurable notice
 * naming the sender and a configured sound; Main registers it only when Legendchat is enabled.
 */
package me.valvatix.chatnotifier;

import br.com.devpaulo.legendchat.api.events.ChatMessageEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class LegendchatListener implements Listener {

    @EventHandler
    public void onChat(ChatMessageEvent e) {

        for (Player p : Bukkit.getOnlinePlayers()) {
            // Case-insensitive substring test: "hey Steve!" becomes "hey steve!", which contains
            // "steve", so player steve matches.
            if (e.getMessage().toLowerCase().contains(p.getName().toLowerCase())) {

                if (Main.plugin.getConfig().getBoolean("notify-message.enabled")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.plugin
                            .getConfig().getString("notify-message.message")
                            .replace("%sender%", e.getSender().getName())));
                }

                p.playSound(p.getLocation(),
                        Sound.valueOf(Main.plugin.getConfig().getString("sound")), 100, 100);

            }
        }
    }

}
