// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	public Location location;
	public Player(String name, Location location) { super(name); this.location = location; }
	/**
	 * Always false, unlike Bukkit, which checks the player's actual permissions.
	 */
	public boolean hasPermission(String permission) { return false; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return new PlayerInventory(getName()); }
	public void playSound(Location loc, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
	public void addPotionEffect(PotionEffect effect) { System.out.println(getName() + " gets " + effect); }
}
