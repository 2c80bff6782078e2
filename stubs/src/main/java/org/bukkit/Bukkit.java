// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static Map<String, World> worlds = new HashMap<>();
	public static Map<String, Command> commands = new HashMap<>();
	public static PluginManager pluginManager;
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static World getWorld(String name) { return worlds.get(name); }
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Prints to standard output only; Bukkit also sends it to online players.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
}
