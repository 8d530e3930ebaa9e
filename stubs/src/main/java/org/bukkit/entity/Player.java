// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	String name;
	double health = 20;
	PlayerInventory inventory = new PlayerInventory();
	List<PotionEffect> effects = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	public Player killer;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public void sendMessage(String message) { messages.add(message); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	public Player getKiller() { return killer; }
	/**
	 * Any value is accepted here, while Bukkit throws IllegalArgumentException below zero or above
	 * maximum health.
	 */
	public void setHealth(double health) { this.health = health; }
	public String toString() { return name + " health=" + health + " armour=" + Arrays.toString(inventory.armour) + " items=" + inventory.items + " effects=" + effects + " messages=" + messages; }
}
