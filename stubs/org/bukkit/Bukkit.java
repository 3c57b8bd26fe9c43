// Stand-in for the Minecraft server: runs SimpleHome on commands typed on standard input.
package org.bukkit;

import com.weldelor.simplehome.SimpleHome;
import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Any name gives a World here, while Bukkit gives null for a world that is not loaded.
	 */
	public static World getWorld(String name) {
		return new World(name);
	}

	public static void main(String[] args) {
		SimpleHome plugin = new SimpleHome();
		plugin.dataFolder = new File(args[0], "SimpleHome");
		plugin.onEnable();
		Scanner in = new Scanner(System.in).useLocale(Locale.ROOT);
		while (in.hasNext()) {
			String name = in.next();
			CommandSender sender = name.equals("console") ? m -> System.out.println("console: " + m)
					: new Player(name, new Location(getWorld(in.next()), in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextFloat(), in.nextFloat()));
			String cmd = in.next();
			plugin.onCommand(sender, new Command(cmd), cmd, new String[0]);
		}
	}
}
