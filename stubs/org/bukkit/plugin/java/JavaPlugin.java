// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

	public File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}
}
