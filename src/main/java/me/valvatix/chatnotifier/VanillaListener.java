/*
 * Same mention alert as the Legendchat listener but driven by Bukkit's own chat event, used when
 * Legendchat is not enabled at startup.
 */
package me.valvatix.chatnotifier;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class VanillaListener implements Listener {

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        for (Player p : Bukkit.getOnlinePlayers()) {
            if (e.getMessage().toLowerCase().contains(p.getName().toLowerCase())) {

                if (Main.plugin.getConfig().getBoolean("notify-message.enabled")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.plugin
                            .getConfig().getString("notify-message.message")
                            .replace("%sender%", e.getPlayer().getName())));
                }

                // A bad sound name in config makes Sound.valueOf throw here.
                p.playSound(p.getLocation(),
                        Sound.valueOf(Main.plugin.getConfig().getString("sound")), 100, 100);

            }
        }
    }

}
