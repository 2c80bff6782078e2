// Bukkit API stand-in
package org.bukkit.inventory;

public class PlayerInventory {
	private String owner;
	public PlayerInventory(String owner) { this.owner = owner; }
	/**
	 * Prints only; Bukkit stores the item.
	 */
	public void addItem(ItemStack item) { System.out.println(owner + " gets " + item); }
	public void setHelmet(ItemStack helmet) { System.out.println(owner + " wears " + helmet); }
}
