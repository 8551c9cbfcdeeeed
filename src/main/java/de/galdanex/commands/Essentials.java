/*
 * Sends a German help page to a sender who runs essentials with no arguments and holds
 * Essentials.essentials. The page lists the commands and their permission nodes. Any argument gets
 * a usage hint instead, and a missing permission gets the shared no-permission text from Data.
 */
package de.galdanex.commands;

import de.galdanex.data.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Shows senders with Essentials.essentials a help list of the plugin's commands and permission
 * nodes.
 */
public class Essentials implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("essentials")){
			CommandSender p = sender;
			if(args.length == 0){
				if (p.hasPermission("Essentials.essentials")){
					
					p.sendMessage(Data.Prefix + "§4Entiwckler: Sample_Dev");
					// Single-space messages act as blank separator lines between help sections.
					p.sendMessage(" ");
					p.sendMessage(Data.Prefix + "§6Kontakt: contact@mail.example");
					p.sendMessage(" ");
					p.sendMessage(" ");
					p.sendMessage(" ");
					p.sendMessage(Data.Prefix + "§aBenutze §9/Heal §aum dich zu Heilen oder andere");
					p.sendMessage(Data.Prefix + "§8Permissons: Essentials.heal");
					p.sendMessage(Data.Prefix + "§8Permissons: Essentials.heal.player");
					p.sendMessage(" ");
					p.sendMessage(Data.Prefix + "§aBenutze §9/Feed §aum dich zu Füttern oder andere");
					p.sendMessage(Data.Prefix + "§8Permissons: Essentials.feed");
					p.sendMessage(Data.Prefix + "§8Permissons: Essentials.feed.player");
					p.sendMessage(" ");
					p.sendMessage(Data.Prefix + "§aBenutze §9/Essentials §aum alle commands zu sehen");
					p.sendMessage(Data.Prefix + "§8Permissons: Essentials.essentials");
					p.sendMessage(" ");
					p.sendMessage(Data.Prefix + "§aBenutze §9/Chatclear oder cc §aum den chat zu clearen");
					p.sendMessage(Data.Prefix + "§8Permissons: Essentials.Chatclear");
					
					
				}else{
					p.sendMessage(Data.Prefix + Data.noperms);
				}
			}else{
				// Any argument count above zero lands here, so /essentials foo prints this hint
				// rather than the list.
				p.sendMessage(Data.Prefix + "§cBitte benutze §9/Essentials§c!");
			}
		}
		// Returning true stops Bukkit from also printing the command's usage text from the plugin
		// description.
		return true;
	}

	
	
	
}
