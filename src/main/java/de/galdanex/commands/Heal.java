/*
 * Sets health and food level to 20 for the sending player, or with one argument for a named online
 * player. These are gated by Essentials.heal and Essentials.heal.player respectively.
 */
package de.galdanex.commands;

import de.galdanex.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("heal") && (sender instanceof Player)){
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("Essentials.heal")){
					// 20 health points are ten hearts, the default maximum; the heal also refills
					// hunger.
					p.setHealth(20);
					p.setFoodLevel(20);
					p.sendMessage(Data.Prefix + "§aDu wurdest geheilt");
					
				}else{
					p.sendMessage(Data.Prefix + Data.noperms);
				}
			}else if(args.length == 1){
				if (p.hasPermission("Essentials.heal.player")){
					Player target = Bukkit.getPlayer(args[0]);
					if (target != null){
						target.setHealth(20);
						target.setFoodLevel(20);
						// Only the target is notified, and the sender gets no confirmation. With
						// two or more arguments nothing happens at all.
						target.sendMessage(Data.Prefix + "§aDu wurdest von §6" + p.getName() + " geheilt");
					}
					
				}else{
					p.sendMessage(Data.Prefix + Data.noperms);
				}
				
				
			}
		}
		return true;
	}

}
