// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	Player player;
	List<ItemStack> drops;
	public String deathMessage;
	/**
	 * Drops copy only the item list, while Bukkit also drops armour.
	 */
	public PlayerDeathEvent(Player player) { this.player = player; drops = new ArrayList<>(player.getInventory().items); deathMessage = player.getName() + " died"; }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
