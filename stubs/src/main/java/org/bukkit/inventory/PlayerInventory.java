// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public ItemStack[] armour = new ItemStack[4];
	public List<ItemStack> items = new ArrayList<>();
	public void clear() { items.clear(); Arrays.fill(armour, null); }
	public void setHelmet(ItemStack item) { armour[0] = item; }
	public void setChestplate(ItemStack item) { armour[1] = item; }
	public void setLeggings(ItemStack item) { armour[2] = item; }
	public void setBoots(ItemStack item) { armour[3] = item; }
	/**
	 * Appends without stacking or a slot limit, unlike Bukkit, which merges stacks and returns
	 * leftovers.
	 */
	public void addItem(ItemStack item) { items.add(item); }
}
