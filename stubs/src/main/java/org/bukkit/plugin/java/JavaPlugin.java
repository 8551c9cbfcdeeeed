package org.bukkit.plugin.java;

import de.galdanex.standin.Server;

import org.bukkit.command.PluginCommand;

/**
 * Stand-in for the Bukkit API's JavaPlugin: the server stand-in creates it and gives it its commands.
 */
public abstract class JavaPlugin {

	public JavaPlugin(){
	}

	public void onEnable(){
	}

	public PluginCommand getCommand(String name){
		PluginCommand command = Server.current.commands.get(name.toLowerCase());
		return command != null && command.getPlugin() == this ? command : null;
	}

}
