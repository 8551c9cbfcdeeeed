/*
 * Clears chat for everyone by broadcasting one hundred single-space lines when run as Chatclear
 * with no arguments by a sender holding Essentials.chatclear; a sender without it gets the shared
 * no-permission message.
 */
package de.galdanex.commands;

import de.galdanex.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChatClear implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("Chatclear")){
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
