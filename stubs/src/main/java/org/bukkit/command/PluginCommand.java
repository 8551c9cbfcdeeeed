package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API's PluginCommand: a command that a plug-in declares in its plugin.yml.
 */
public class PluginCommand extends Command {

	private final JavaPlugin owner;
	private CommandExecutor executor;

	public PluginCommand(String name, JavaPlugin owner){
		super(name);
		this.owner = owner;
	}

	public JavaPlugin getPlugin(){
		return owner;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String commandLabel, String[] args){
		return executor.onCommand(sender, this, commandLabel, args);
	}

}
