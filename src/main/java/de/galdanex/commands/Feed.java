/*
 * Sets the food level to full (20) for the sending player with no arguments. With one argument it
 * feeds a named online player, which needs Essentials.feed.player.
 */
package de.galdanex.commands;

import de.galdanex.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console fails the instanceof check and gets no reply, since the Player cast below
		// needs a player.
		if (cmd.getName().equalsIgnoreCase("feed") && (sender instanceof Player)){
			Player p = (Player) sender;
			if (args.length == 0){
				if (p.hasPermission("Essentials.feed")){
					p.setFoodLevel(20);
					p.sendMessage(Data.Prefix + "§aDu hast volles Essen");
				}else{
					p.sendMessage(Data.Prefix + Data.noperms);
				}
			}else if(args.length ==1){
				if (p.hasPermission("Essentials.feed.player")){
					Player target = Bukkit.getPlayer(args[0]);
					// An unknown or offline name makes getPlayer return null, and the command then
					// ends without any message.
					if (target != null){
						target.setFoodLevel(20);
						target.sendMessage(Data.Prefix + "§aDu wurdest von " + p.getName() + " gefüttert");
					}
				}else{
					p.sendMessage(Data.Prefix + Data.noperms);
				}
			}
		}
		return true;
	}

}
