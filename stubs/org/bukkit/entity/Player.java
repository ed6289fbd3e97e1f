// Stand-in for a player: prints what it gets.
package org.bukkit.entity;

import org.bukkit.*;

public record Player(String getName) {
    public Location getLocation() { return new Location(); }

    public void sendMessage(String message) { System.out.println(getName + " <- " + message); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
}
