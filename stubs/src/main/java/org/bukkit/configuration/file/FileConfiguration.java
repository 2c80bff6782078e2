// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected final Map<String, Object> data = new HashMap<>();
	public List<String> getStringList(String path) { return (List<String>) data.getOrDefault(path, new ArrayList<>()); }
	/**
	 * Keys are flat here; Bukkit treats dots as nested sections.
	 */
	public void set(String path, Object value) { data.put(path, value); }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) {
			new Yaml().dump(data, out);
		}
	}
}
