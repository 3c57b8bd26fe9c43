// Stand-in for Bukkit's YamlConfiguration: a flat map of dotted paths, kept by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> map = new TreeMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new FileReader(file)) {
			c.map.putAll(new Yaml().load(r));
		} catch (IOException e) {
			if (file.exists()) e.printStackTrace();
		}
		return c;
	}

	public void set(String path, Object value) {
		if (value == null) map.keySet().removeIf(k -> (k + ".").startsWith(path + "."));
		else map.put(path, value);
	}

	public Object get(String path) {
		return map.get(path);
	}

	public YamlConfiguration getConfigurationSection(String path) {
		// Returns this whole configuration, unlike Bukkit's section with relative keys, and null
		// when no key lies under the path.
		return map.keySet().stream().anyMatch(k -> k.startsWith(path + ".")) ? this : null;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(map));
	}
}
