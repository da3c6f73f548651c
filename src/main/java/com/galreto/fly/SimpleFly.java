/*
 * Enables the plugin by making one FlyCommand both the executor and the tab completer of fly.
 */
package com.galreto.fly;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleFly extends JavaPlugin {

	@Override
	public void onEnable() {
		FlyCommand fly = new FlyCommand(this);
		this.getCommand("fly").setExecutor(fly);
		this.getCommand("fly").setTabCompleter(fly);
	}
}
