// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

public class World {
	private String name;
	private Map<String, Block> blocks = new HashMap<>();
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public Block getBlockAt(Location loc) { return blocks.computeIfAbsent(loc.toString(), key -> new Block(loc)); }
	public void strikeLightningEffect(Location loc) { System.out.println("Lightning at " + loc); }
	/**
	 * Only prints; Bukkit's spawnEntity spawns and returns the Entity.
	 */
	public void spawnEntity(Location loc, EntityType type) { System.out.println(type + " at " + loc); }
}
