/*
 * Plugin entry point: on enable it logs a startup line to the console and binds each of the five
 * command names to its executor. Each name must be declared in the plugin description, or
 * getCommand returns null.
 */
package de.galdanex.main;

import de.galdanex.commands.Cc;
import de.galdanex.commands.ChatClear;
import de.galdanex.commands.Essentials;
import de.galdanex.commands.Feed;
import de.galdanex.commands.Heal;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class EssentialsMain extends JavaPlugin{

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§6[Essentials]§a ist gestartet");
		getCommand("heal").setExecutor(new Heal());
		getCommand("feed").setExecutor(new Feed());
		getCommand("essentials").setExecutor(new Essentials());
		getCommand("cc").setExecutor(new Cc());
		getCommand("chatclear").setExecutor(new ChatClear());
	}
	
}
