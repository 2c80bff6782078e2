/*
 * Handles the halloween command. A sender with the halloween.halloween permission hits every
 * online player with a scream sound, a harmless lightning effect, blindness, two bats and two
 * "Sweets" golden apples. The sender then gets a confirmation and the whole server gets a
 * broadcast.
 */
package de.obbelia.halloween.commands;

import de.obbelia.halloween.Halloween;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class COMMAND_halloween implements CommandExecutor {

	private Halloween plugin;
	public COMMAND_halloween(Halloween plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The stack is built once per call and added twice to each inventory, so each player
		// receives two apples.
		ItemStack item = new ItemStack(Material.GOLDEN_APPLE);
		ItemMeta meta = item.getItemMeta();
					meta.setDisplayName("§7Sweets");
					item.setItemMeta(meta);
		
		// Matching the registered command name rather than the label means aliases of the command
		// also pass.
		if(cmd.getName().equalsIgnoreCase("halloween")) {
			
			if(sender.hasPermission("halloween.halloween")) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.playSound(all.getLocation(), Sound.ENDERMAN_SCREAM, 1F, 1F);
					all.getLocation().getWorld().strikeLightningEffect(all.getLocation());
					// 100 ticks is five seconds at the normal 20 ticks per second; amplifier 1 is
					// effect level II.
					all.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 1));
					all.getWorld().spawnEntity(all.getLocation(), EntityType.BAT);
					all.getWorld().spawnEntity(all.getLocation(), EntityType.BAT);
					all.getInventory().addItem(item);
					all.getInventory().addItem(item);
				}
				
				sender.sendMessage(plugin.prefix + "§7You wished everyone an §4HAPPY HALLOWEEN§7.");
				Bukkit.broadcastMessage(plugin.prefix + "§4HAPPY HALLOWEEN§7.");
			}
			
			// This returns true even when the permission check fails, so Bukkit prints no usage
			// text and the sender gets no message.
			return true;
		}
		
		return true;
	}

}
