/*
 * Hands out preset free-for-all kits through two commands and reworks deaths where one player
 * killed another. onEnable logs a line and registers this same object as an event listener, which
 * is what lets onplayerdeath receive PlayerDeathEvent. onCommand turns away senders that are not
 * players, then matches the command name without regard to case: "kit" equips the iron Vip kit and
 * "Star" the diamond Star kit. Each kit clears the whole inventory first, so any earlier items are
 * lost.
 */
package me.EvdeRix.StatKark;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Plugin extends JavaPlugin implements Listener {

    @Override 
    public void onEnable() { 
    	 Bukkit.getServer().getLogger().info("StatKark >> Enabled");  
    	 // Passing this twice makes the plugin both the listener and its owning plugin; without
    	 // this call the @EventHandler method never runs.
    	 getServer().getPluginManager().registerEvents(this, this);
   }

    @Override 
    public void onDisable() { 
      Bukkit.getServer().getLogger().info("StatKark >> Disable");  
 }

    @Override
    public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args){
    	// Console and command blocks only get this message; returning true keeps Bukkit from
    	// printing the command's usage text.
    	if (!(sender instanceof Player)) { sender.sendMessage("§8§l[§3§lFFA§8§l] §7Only players can choose a kit"); return true; }
    	Player p = (Player) sender;
        if(cmd.getName().equalsIgnoreCase("kit")) {
            PlayerInventory pi = p.getInventory();
            
            // Clearing before equipping means running the command again replaces the kit rather
            // than adding to it.
            pi.clear();
        
        
              p.sendMessage("§8§l[§3§lFFA§8§l] §7You Chose The Kit §6Vip");
        	ItemStack bow = new ItemStack(Material.BOW);
        	 bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 2);
        	 // With infinity, the single arrow added below is enough for repeated shots.
        	 bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
        	 bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 2);
        pi.setHelmet(new ItemStack(Material.IRON_HELMET));
        pi.setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
        pi.setLeggings(new ItemStack(Material.IRON_LEGGINGS));
        pi.setBoots(new ItemStack(Material.IRON_BOOTS));
        
        ItemStack axe = new ItemStack(Material.IRON_AXE);
        // Unsafe enchanting skips the normal level cap, so levels far beyond the usual maximum are
        // accepted.
        axe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 999999999);
        axe.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
        axe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
        pi.addItem(axe);
                pi.addItem(new ItemStack(Material.GOLDEN_APPLE));
                pi.addItem(bow);
                pi.addItem(new ItemStack(Material.ARROW));
                // Duration is in ticks, so 999 lasts about 50 seconds; amplifier 7 means effect
                // level 8.
                p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999, 7));
                return true;
               
        }
       
        	if(cmd.getName().equalsIgnoreCase("Star")) {
        		
        		PlayerInventory pi = p.getInventory();
        		
        		pi.clear();
        		
        		 p.sendMessage("§8§l[§3§lFFA§8§l] §7You Chose The Kit §6Star"); 
        		 ItemStack blazeRod = new ItemStack(Material.BLAZE_ROD);
        		 // The unsafe route again allows level 10, above the normal cap for fire aspect
        		 // and fire protection.
        		 blazeRod.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);    
        		ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
        		               chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
        		                          pi.setHelmet(new ItemStack(Material.DIAMOND_HELMET));
        		                          pi.setChestplate(chestplate);
        		                          pi.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
        		                          pi.setBoots(new ItemStack(Material.DIAMOND_BOOTS));
        		                          pi.addItem(blazeRod);
                                          pi.addItem(new ItemStack(Material.GOLDEN_APPLE));
                                          pi.addItem(new ItemStack(Material.GOLDEN_APPLE));
                                          p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999, 5));
                                          // HEAL is an instant effect, so it applies once and its
                                          // duration does not stretch it out.
                                          p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 999, 5));
        		
        	                                     
            }
        
    
    // Any other command name handled here also ends at this line, reporting success without doing
    // anything.
    return true;
    
    }

	@EventHandler
	void onplayerdeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
	    Player k = p.getKiller();
	    // Deaths without a player killer (fall, lava, mobs) are left as they are
	    if (k == null) {
	    	return;
	    }
	
	
	       e.setDeathMessage("§8§l[§3§lFFA§8§l] §6" + p.getName() + "§7Killed by " + k.getName());
	       p.sendMessage("§8§l[§3§lFFA§8§l] §7You was killed by§6 " + k.getName());
		    // Emptying the drop list leaves nothing on the ground, so kit items do not pile up
		    // after kills.
		    e.getDrops().clear();
		    // Health is set straight to 20 rather than raised by an amount, whatever the killer
		    // had before.
		    k.setHealth(20);
           
		
	
}
}
