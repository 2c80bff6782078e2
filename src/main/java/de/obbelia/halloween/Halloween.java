/*
 * Plugin entry point: on enable, it passes this one instance to both listeners and the halloween
 * command, and each of them reads its shared chat prefix.
 */
package de.obbelia.halloween;

import de.obbelia.halloween.commands.COMMAND_halloween;
import de.obbelia.halloween.listener.JoinListener;
import de.obbelia.halloween.listener.Pumpkinlistener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Halloween extends JavaPlugin {

	/**
	 * Prepended to every message the plugin sends; the § sequences are Minecraft colour codes, and
	 * §r resets the formatting.
	 */
	public String prefix = "§7[§4Halloween§7]§r ";
	
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Pumpkinlistener(this), this);
		pm.registerEvents(new JoinListener(this), this);
		
		getCommand("halloween").setExecutor(new COMMAND_halloween(this));
		
		System.out.println("[Halloween] Plugin enabled.");
	}
	
}
