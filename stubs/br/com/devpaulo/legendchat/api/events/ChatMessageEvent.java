// Stand-in for Legendchat's chat event.
package br.com.devpaulo.legendchat.api.events;

public record ChatMessageEvent(org.bukkit.entity.Player getSender, String getMessage) {
}
