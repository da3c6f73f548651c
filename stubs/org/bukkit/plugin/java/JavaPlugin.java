// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public Server server;
	public final PluginCommand command = new PluginCommand();

	public final Server getServer() {
		return this.server;
	}

	/**
	 * Ignores the name and returns one shared command; Bukkit looks the name up among the plugin's
	 * commands and may give null.
	 */
	public PluginCommand getCommand(String name) {
		return this.command;
	}

	public void onEnable() {
	}
}
