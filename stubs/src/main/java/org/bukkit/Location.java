// Bukkit API stand-in
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Ignores worlds, unlike Bukkit, which throws for locations in different worlds.
	 */
	public double distance(Location o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
	public Block getBlock() { return world.getBlockAt(new Location(world, Math.floor(x), Math.floor(y), Math.floor(z))); }
	public String toString() { return x + " " + y + " " + z; }
}
