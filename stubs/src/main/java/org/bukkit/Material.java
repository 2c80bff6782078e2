// Bukkit API stand-in
package org.bukkit;

public enum Material { AIR, GOLDEN_APPLE, JACK_O_LANTERN, PUMPKIN }
