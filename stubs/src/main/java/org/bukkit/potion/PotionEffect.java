// Bukkit API stand-in
package org.bukkit.potion;

public class PotionEffect {
	private String text;
	/**
	 * Keeps only this text, with none of Bukkit's getters for type, duration or amplifier.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + duration + " " + amplifier; }
	public String toString() { return text; }
}
