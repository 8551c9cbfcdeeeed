package org.bukkit;

import de.galdanex.standin.Server;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API's Bukkit class: hands on to the server stand-in.
 */
public final class Bukkit {

	private Bukkit(){
	}

	public static ConsoleCommandSender getConsoleSender(){
		return Server.current.console;
	}

	public static Player getPlayer(String name){
		return Server.current.players.get(name.toLowerCase());
	}

	public static int broadcastMessage(String message){
		for(Player player : Server.current.players.values()){
			player.sendMessage(message);
		}
		getConsoleSender().sendMessage(message);
		return Server.current.players.size();
	}

}
