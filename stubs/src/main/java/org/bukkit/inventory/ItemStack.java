// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	Material type;
	Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public ItemStack(Material type) { this.type = type; }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	/**
	 * Bukkit's own toString uses another format and includes the amount.
	 */
	public String toString() { return type + (enchantments.isEmpty() ? "" : "" + enchantments); }
}
