/*
 * On every join, the default join message is replaced with a prefixed one and an extra line is
 * broadcast. The joining player also gets a lightning effect, a scream sound and a named
 * jack-o'-lantern placed on their head.
 */
package de.obbelia.halloween.listener;

import de.obbelia.halloween.Halloween;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinListener implements Listener {

	private Halloween plugin;
	public JoinListener(Halloween plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		ItemStack skull = new ItemStack(Material.JACK_O_LANTERN);
		ItemMeta meta = skull.getItemMeta();
			meta.setDisplayName("§4Halloween §6Head");
			skull.setItemMeta(meta);
		
		Player p = e.getPlayer();
		
		// Replacing the join message and broadcasting separately means everyone sees two lines per
		// join.
		e.setJoinMessage(plugin.prefix + "§7The player §4" + p.getName() + " §7joined the server.");
		Bukkit.broadcastMessage(plugin.prefix + "§7Another player for §4HALLOWEEN§7.");
		p.getLocation().getWorld().strikeLightningEffect(p.getLocation());
		p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1F, 1F);
		// setHelmet overwrites whatever the player already wore in the helmet slot.
		p.getInventory().setHelmet(skull);
		
	}
	
}
