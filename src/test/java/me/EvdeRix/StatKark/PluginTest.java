/*
 * Replays text lines through the stub Server, which turns them into commands, health changes or
 * deaths and returns the player's resulting state. The first test checks that /kit and /STAR
 * replace armour and items while potion effects pile up. The second checks that a player killed by
 * another drops nothing and the killer goes back to 20 health, while a death with no killer keeps
 * the drops.
 */
package me.EvdeRix.StatKark;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.Test;

public class PluginTest {
	String ffa = "§8§l[§3§lFFA§8§l] ";

	@Test
	public void kitAndStarEachReplaceWhatThePlayerHad() throws Exception {
		Server server = new Server();
		assertEquals("Steve health=20.0 armour=[IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS] items=[IRON_AXE{KNOCKBACK=999999999, DURABILITY=2, DAMAGE_ALL=1}, GOLDEN_APPLE, BOW{ARROW_DAMAGE=2, ARROW_INFINITE=1, ARROW_FIRE=2}, ARROW] effects=[HEALTH_BOOST(999, 7)] messages=[" + ffa + "§7You Chose The Kit §6Vip]", server.play("Steve /kit"));
		assertEquals("Steve health=20.0 armour=[DIAMOND_HELMET, DIAMOND_CHESTPLATE{PROTECTION_FIRE=10}, DIAMOND_LEGGINGS, DIAMOND_BOOTS] items=[BLAZE_ROD{FIRE_ASPECT=10}, GOLDEN_APPLE, GOLDEN_APPLE] effects=[HEALTH_BOOST(999, 7), HEALTH_BOOST(999, 5), HEAL(999, 5)] messages=[" + ffa + "§7You Chose The Kit §6Star]", server.play("Steve /STAR"));
		StringBuilder console = new StringBuilder();
		// console::append serves as a sender that is no Player, and the test only requires that
		// some reply was written.
		new Plugin().onCommand(console::append, new Command("kit"), "kit", null);
		assertTrue(console.length() > 0);
	}

	@Test
	public void onlyADeathByAPlayerLosesItsDropsAndHealsTheKiller() throws Exception {
		Server server = new Server();
		server.play("Alex /kit");
		server.play("Steve health 5");
		assertTrue(server.play("Alex dies Steve").startsWith(ffa + "§6Alex§7Killed by Steve drops=[]; killer=Steve health=20.0 "));
		// Alex's next command reports the earlier killer, so the plugin keeps that killer between
		// calls.
		assertTrue(server.play("Alex /kit").contains(ffa + "§7You was killed by§6 Steve"));
		assertTrue(server.play("Alex dies").startsWith("Alex died drops=[IRON_AXE"));
	}
}
