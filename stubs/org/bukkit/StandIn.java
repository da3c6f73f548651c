// Stand-in for a Minecraft server and its players: it enables SimpleFly and runs /fly.
// Run: java -cp 'target/classes:target/dependency/*' org.bukkit.StandIn '<player> [args]' ...
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import com.galreto.fly.SimpleFly;

public class StandIn implements Player {
	private String name;
	private boolean flight;

	public StandIn(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public boolean getAllowFlight() {
		return this.flight;
	}

	public void setAllowFlight(boolean flight) {
		this.flight = flight;
	}

	/**
	 * Grants every permission to the player named op and none to others, ignoring the permission
	 * asked for.
	 */
	public boolean hasPermission(String name) {
		return this.name.equals("op");
	}

	public void sendMessage(String message) {
		System.out.println(this.name + ": " + message);
	}

	public static void main(String[] lines) {
		Map<String, Player> players = new HashMap<String, Player>();
		players.put("op", new StandIn("op"));
		players.put("guest", new StandIn("guest"));
		SimpleFly plugin = new SimpleFly();
		plugin.server = players::get;
		plugin.onEnable();
		for (String line : lines) {
			String[] words = line.split(" ");
			String[] args = Arrays.copyOfRange(words, 1, words.length);
			plugin.command.executor.onCommand(players.get(words[0]), plugin.command, "fly", args);
		}
	}
}
