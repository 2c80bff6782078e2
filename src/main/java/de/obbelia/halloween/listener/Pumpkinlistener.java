/*
 * Stores each placed pumpkin in plugins/Halloween/pumpkins.yml as a "world:x:y:z" string and
 * reacts to players walking near those spots. On each horizontal move, the file is reloaded and
 * every stored location in the mover's world is checked. A jack-o'-lantern reverts to a pumpkin
 * once no player in that world is within 5 blocks. A pumpkin turns into a jack-o'-lantern, with
 * lightning and five bats, when the mover is closer than 5 blocks.
 */
package de.obbelia.halloween.listener;

import de.obbelia.halloween.Halloween;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Pumpkinlistener implements Listener {
	
	
	private Halloween plugin;
	public Pumpkinlistener(Halloween plugin) {
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		// Moves that change only height or view direction return before the file is read.
		if(e.getFrom().getX() == e.getTo().getX() && e.getFrom().getZ() == e.getTo().getZ()) {
			return;
		}
		
		File file = new File("plugins/Halloween", "pumpkins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		for(String pump : cfg.getStringList("pumpkins")) {
			Location loc = getLocation(pump);
			
			// distances can only be measured within the same world
			if(loc.getWorld() == null || !loc.getWorld().equals(p.getWorld())) {
				continue;
			}
			
			// Players in other worlds count as far away. If the mover stands 4 blocks away,
			// allMatch fails and the else branch lights the pumpkin because 4 < 5. At exactly 5
			// blocks, neither > 5 nor < 5 holds, so the block stays as it is.
			if(Bukkit.getOnlinePlayers().stream().allMatch(other -> !other.getWorld().equals(loc.getWorld()) || other.getLocation().distance(loc) > 5) && loc.getBlock().getType() == Material.JACK_O_LANTERN) {
				loc.getBlock().setType(Material.PUMPKIN);
			} else if(p.getLocation().distance(loc) < 5 && loc.getBlock().getType() == Material.PUMPKIN) {
				loc.getBlock().setType(Material.JACK_O_LANTERN);
				loc.getWorld().strikeLightningEffect(loc);
				loc.getWorld().spawnEntity(loc, EntityType.BAT);
				loc.getWorld().spawnEntity(loc, EntityType.BAT);
				loc.getWorld().spawnEntity(loc, EntityType.BAT);
				loc.getWorld().spawnEntity(loc, EntityType.BAT);
				loc.getWorld().spawnEntity(loc, EntityType.BAT);
			}
			
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(e.getBlock().getType() == Material.PUMPKIN) {
			addLocation(e.getBlock().getLocation());
			e.getPlayer().sendMessage(plugin.prefix + "§7Another §6pumpkin §7in the world.");
		}
	}
	
	
	// parses a location stored as "world:x:y:z"
	public Location getLocation(String location) {
		// Four colon-separated parts are expected; an unloaded or unknown world yields a null
		// world, which onMove skips.
		String[] array = location.split(":");
		String world = array[0];
		double x = Double.valueOf(array[1]);
		double y = Double.valueOf(array[2]);
		double z = Double.valueOf(array[3]);
		Location loc = new Location(Bukkit.getWorld(world), x, y, z);
		
		return loc;
	}
	
	/**
	 * Each placement reloads, appends to and rewrites the whole list without checking for
	 * duplicates. A block at 10, 64, -3 in "world" is stored as "world:10.0:64.0:-3.0".
	 */
	public void addLocation(Location loc) {
		File file = new File("plugins/Halloween", "pumpkins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		String world = loc.getWorld().getName();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		
		String n = world + ":" + x + ":" + y + ":" + z;
		List<String> list = cfg.getStringList("pumpkins");
		list.add(n);
		cfg.set("pumpkins", list);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	
}
