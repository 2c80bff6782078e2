// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try(Reader in = new FileReader(file)) {
			cfg.data.putAll(new Yaml().load(in));
		} catch (Exception e) {
			// a missing or empty file loads empty
		}
		return cfg;
	}
}
