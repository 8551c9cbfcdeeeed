package de.galdanex.commands;

import de.galdanex.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears chat for everyone by broadcasting blank lines. Only players with Essentials.chatclear may
 * run it.
 */
public class Cc implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("Cc")){
			Player p = (Player) sender;
			if (args.length == 0){
				if (p.hasPermission("Essentials.chatclear")){
					
					for(int i = 0; i < 100; i++){
						Bukkit.broadcastMessage(" ");
						
					}
					
				}else{
					p.sendMessage(Data.Prefix + "§cBitte benutze §9/ChatClear oder /cc§c!");
				}
			}
		}
		// Returning false makes Bukkit treat the call as failed and show any configured usage
		// text.
		return false;
	}

}
