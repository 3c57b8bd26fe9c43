/*
 * Keeps one shared YAML store loaded from data.yml in the plugin's data folder; setup must run
 * first, since getData and saveData use the fields it sets.
 */
package com.weldelor.simplehome;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {

	private static SettingsManager instance = new SettingsManager();
	private File file;
	private YamlConfiguration data;

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(JavaPlugin p) {
		file = new File(p.getDataFolder(), "data.yml");
		data = YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			data.save(file);
		} catch (IOException e) {
			// A failed save is only printed, so callers get no sign of it.
			e.printStackTrace();
		}
	}

}
