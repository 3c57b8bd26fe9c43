// Stand-in for Bukkit's Player: prints what the player sees.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, Location getLocation) implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	public void teleport(Location to) {
		System.out.println(getName + ": teleported to " + to);
	}
}
