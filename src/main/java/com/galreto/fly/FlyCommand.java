/*
 * Toggles whether a player may fly and supplies tab completion for that command. A player sender
 * flips the flight permission of a target, and then gets a message with the new state. The target
 * is the named online player if the sender holds the others permission, or the sender otherwise.
 * Console senders are refused.
 */
package com.galreto.fly;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor, TabCompleter {

	/**
	 * Used only to look up the target player by name through the server.
	 */
	private SimpleFly plugin;
	
	public FlyCommand(SimpleFly fly) {
		this.plugin = fly;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		String prefix = "\u00a76[\u00a7eSimpleFly\u00a76] \u00a7f";
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(prefix + "You must be a player to use this command");
			return true;
		}
		Player player = (Player) sender;
		Player iPlayer;

		if (args.length >= 1){
			// Without this permission any argument is ignored, so the sender's own flight is
			// toggled.
			if (!player.hasPermission("simplefly.toggle.others")){
				iPlayer = player;
			} else {
				iPlayer = this.plugin.getServer().getPlayer(args[0]);
			}
			// Reached only when a name was looked up and no online player matched it.
			if (iPlayer == null){
				player.sendMessage(prefix + ChatColor.RED + "Player not found!");
				return true;
			}
		} else {
			iPlayer = player;
		}
		
		// The new state is the inverse of the current one, so repeating the command alternates it.
		if (iPlayer.getAllowFlight()) {
			iPlayer.setAllowFlight(false);
			if (player.equals(iPlayer)){
				player.sendMessage(prefix + ChatColor.RED + "Fly disabled!");
			} else {
				player.sendMessage(prefix + ChatColor.BLUE + iPlayer.getName() + ChatColor.RED + "'s Fly has been disabled!");
			}
		} else {
			iPlayer.setAllowFlight(true);
			if (player.equals(iPlayer)){
				player.sendMessage(prefix + ChatColor.GREEN + "Fly enabled!");
			} else {
				player.sendMessage(prefix + ChatColor.BLUE + iPlayer.getName() + ChatColor.GREEN + "'s Fly has been enabled!");
			}
		}
		
		return true;
	}
	
	@Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		List<String> commands = new ArrayList<String>();
		if (args.length < 2 && sender.hasPermission("simplefly.toggle.others")){
			return null; //defaults to online players
		}
		// An empty list shows no suggestions, unlike null.
		return commands;
	}
}
