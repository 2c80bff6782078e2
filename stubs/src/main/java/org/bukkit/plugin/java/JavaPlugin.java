// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {}
	/**
	 * Reads a shared static map rather than this plugin's declared commands, and returns Command,
	 * not PluginCommand.
	 */
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
}
