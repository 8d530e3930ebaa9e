// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

public enum Enchantment { ARROW_DAMAGE, ARROW_INFINITE, ARROW_FIRE, KNOCKBACK, DURABILITY, DAMAGE_ALL, FIRE_ASPECT, PROTECTION_FIRE }
