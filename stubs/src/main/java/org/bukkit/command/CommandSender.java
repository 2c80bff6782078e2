// Bukkit API stand-in
package org.bukkit.command;

public class CommandSender {
	private String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Always true here; Bukkit checks actual permissions.
	 */
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
}
