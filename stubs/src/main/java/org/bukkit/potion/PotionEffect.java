// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	String text;
	/**
	 * Bukkit formats this text differently.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + "(" + duration + ", " + amplifier + ")"; }
	public String toString() { return text; }
}
