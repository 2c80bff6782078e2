// Bukkit server stand-in: loads the plug-in of plugin.yml, then takes console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class instead has a main that loads the plug-in named in
 * plugin.yml, then turns each console line into a join, place, move or command and prints any
 * failure as an Error line.
 */
public class Server {
	public static void main(String[] args) throws Exception {
		World world = new World("world");
		Bukkit.worlds.put("world", world);
		PluginManager pm = Bukkit.pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			Bukkit.commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			try {
				if(w.length > 1 && w[1].startsWith("/")) {
					w[1] = w[1].substring(1);
					command(player(w[0]), Arrays.copyOfRange(w, 1, w.length));
				} else if(w[0].equals("join")) {
					Player p = new Player(w[1], new Location(world, 0, 64, 0));
					Bukkit.players.put(w[1], p);
					PlayerJoinEvent e = new PlayerJoinEvent(p, w[1] + " joined the game");
					pm.callEvent(e);
					Bukkit.broadcastMessage(e.getJoinMessage());
				} else if(w[0].equals("place") || w[0].equals("move")) {
					Player p = player(w[1]);
					Location loc = new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
					if(w[0].equals("move")) {
						pm.callEvent(new PlayerMoveEvent(p, p.location, loc));
						p.location = loc;
					} else {
						loc.getBlock().setType(w.length > 5 ? Material.valueOf(w[5]) : Material.PUMPKIN);
						pm.callEvent(new BlockPlaceEvent(loc.getBlock(), p));
					}
				} else if(!w[0].isEmpty()) {
					command(new CommandSender("CONSOLE"), w);
				}
			} catch (Exception e) {
				System.out.println("Error: " + (e.getCause() == null ? e : e.getCause()));
			}
		}
	}

	private static Player player(String name) {
		return Objects.requireNonNull(Bukkit.players.get(name), "unknown player " + name);
	}

	private static void command(CommandSender sender, String[] w) {
		Command cmd = Objects.requireNonNull(Bukkit.commands.get(w[0]), "Unknown command");
		cmd.executor.onCommand(sender, cmd, w[0], Arrays.copyOfRange(w, 1, w.length));
	}
}
