// Stand-in for Bukkit's Server and PluginManager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	List<Listener> listeners = new ArrayList<>();
	Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	Map<String, Player> players = new HashMap<>();
	JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public Server getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public String play(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		if (words[1].equals("dies")) {
			player.killer = words.length > 2 ? players.computeIfAbsent(words[2], Player::new) : null;
			PlayerDeathEvent event = new PlayerDeathEvent(player);
			// Every @EventHandler method gets the death event whatever its parameter type, whereas
			// Bukkit calls only handlers for that event's class.
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.setAccessible(true);
						method.invoke(listener, event);
					}
			return event.deathMessage + " drops=" + event.getDrops() + "; killer=" + player.killer;
		}
		if (words[1].equals("health")) player.setHealth(Double.parseDouble(words[2]));
		else for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			if (words[1].equalsIgnoreCase("/" + name)) plugin.onCommand(player, new Command((String) name), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		String state = player.toString();
		player.messages.clear();
		return state;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.println(server.play(in.nextLine()));
		server.plugin.onDisable();
	}
}
