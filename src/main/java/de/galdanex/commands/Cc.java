package de.galdanex.commands;

import de.galdanex.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Clears chat for everyone by broadcasting blank lines. Only senders with Essentials.chatclear may
 * run it.
 */
public class Cc implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("Cc")){
			if (args.length == 0){
				if (sender.hasPermission("Essentials.chatclear")){
					
					for(int i = 0; i < 100; i++){
						Bukkit.broadcastMessage(" ");
						
					}
					
				}else{
					sender.sendMessage(Data.Prefix + Data.noperms);
				}
			}
		}
		return true;
	}

}
