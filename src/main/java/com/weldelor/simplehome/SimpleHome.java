/*
 * Handles the sethome, home and delhome commands for players, keeping one home per player name in
 * the data configuration held by the shared SettingsManager. Setting a home writes the world name,
 * coordinates, yaw and pitch under "<name>.home" and saves; home reads those keys back into a
 * Location and teleports; delhome clears the section and saves. Console and other non-player
 * senders are turned away before any command runs.
 */
package com.weldelor.simplehome;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleHome extends JavaPlugin implements Listener {

	/**
	 * The singleton must be set up in onEnable before any command calls getData.
	 */
	SettingsManager settings = SettingsManager.getInstance();

	public void onEnable() {

		settings.setup(this);

	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if(!(sender instanceof Player)) {
			
			sender.sendMessage(ChatColor.RED + "This plugin is for players only!");
			return true;
			
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("sethome")) {
			
			// For a player named Alex the keys are "Alex.home.w", "Alex.home.x" and so on, all
			// under the "Alex.home" section that home and delhome test for.
			settings.getData().set(p.getName() + ".home.w", p.getLocation().getWorld().getName());
			settings.getData().set(p.getName() + ".home.x", p.getLocation().getX());
			settings.getData().set(p.getName() + ".home.y", p.getLocation().getY());
			settings.getData().set(p.getName() + ".home.z", p.getLocation().getZ());
			settings.getData().set(p.getName() + ".home.yaw", p.getLocation().getYaw());
			settings.getData().set(p.getName() + ".home.pitch", p.getLocation().getPitch());
			
			settings.saveData();
			
			p.sendMessage(ChatColor.GOLD + "Home set!");
			
            return true;
            
		}
		
		if(cmd.getName().equalsIgnoreCase("home")) {
			
			if(settings.getData().getConfigurationSection(p.getName() + ".home") == null) {
				
				p.sendMessage(ChatColor.RED + "You have not set your home yet!");
				return true;
			}
			
			String s = settings.getData().get(p.getName() + ".home.w").toString();
			World w = Bukkit.getWorld(s);
			double x = (double) settings.getData().get(p.getName() + ".home.x");
			double y = (double) settings.getData().get(p.getName() + ".home.y");
			double z = (double) settings.getData().get(p.getName() + ".home.z");
			// Yaw and pitch are read through Number, so the value converts whether it comes back
			// as a Float or a Double.
			float yaw = ((Number) settings.getData().get(p.getName() + ".home.yaw")).floatValue();
			float pitch = ((Number) settings.getData().get(p.getName() + ".home.pitch")).floatValue();
			
			p.teleport(new Location(w, x, y, z, yaw, pitch));
			p.sendMessage(ChatColor.GOLD + "You succesfully teleported to your home");
			
		}
		
		if(cmd.getName().equalsIgnoreCase("delhome")) {
			
			if(settings.getData().getConfigurationSection(p.getName() + ".home") == null) {
				
				p.sendMessage(ChatColor.RED + "You have not set your home yet!");
				return true;
				
			}
			
			// Setting the parent path to null drops all six keys at once, so the null-section
			// check then reports no home.
			settings.getData().set(p.getName() + ".home", null);
			settings.saveData();
			
			p.sendMessage(ChatColor.GOLD + "You succesfully removed your home");

		}
		
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
		
	}
	
}
