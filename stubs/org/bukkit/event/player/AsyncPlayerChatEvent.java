// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

public record AsyncPlayerChatEvent(org.bukkit.entity.Player getPlayer, String getMessage) {
}
