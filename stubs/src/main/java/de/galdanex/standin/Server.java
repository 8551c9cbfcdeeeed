/*
 * Acts as a server: enable reads plugin.yml from a loader, builds its main class, registers each
 * listed command under its lowercased name and then calls onEnable. type parses one line to join a
 * player or to run a command as a player or the console. All output goes to the one stream.
 */
package de.galdanex.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server: enables plug-ins from their plugin.yml and lets typed lines act
 * as players and as the console. Everything sent is printed to one stream.
 */
public class Server {

	public static Server current;

	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final ConsoleCommandSender console = new ConsoleCommandSender(){
		public String getName(){
			return "CONSOLE";
		}

		public void sendMessage(String message){
			out.println(message);
		}

		public boolean hasPermission(String name){
			return true;
		}
	};
	private final PrintStream out;

	public Server(PrintStream out){
		this.out = out;
		current = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		for(String jar : args){
			server.enable(new URLClassLoader(new URL[]{new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			server.type(line);
		}
	}

	/** Enables the plug-in whose plugin.yml the loader holds, as a server does. */
	public void enable(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")){
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()){
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString(), plugin));
		}
		plugin.onEnable();
	}

	/** Carries out one typed line: "join NAME [NODE...]", "NAME /COMMAND [ARGS...]" or "/COMMAND [ARGS...]". */
	public void type(String line){
		if(line.isBlank()){
			return;
		}
		String[] words = line.trim().split(" +");
		try{
			if(words[0].equals("join")){
				Set<String> nodes = new HashSet<>();
				for(String node : Arrays.copyOfRange(words, 2, words.length)){
					nodes.add(node.toLowerCase());
				}
				players.put(words[1].toLowerCase(), new OnlinePlayer(words[1], nodes));
				return;
			}
			int at = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = at == 0 ? console : Bukkit.getPlayer(words[0]);
			if(sender == null){
				out.println("Unknown player: " + words[0]);
				return;
			}
			String label = words[at].substring(1);
			PluginCommand command = commands.get(label.toLowerCase());
			if(command == null){
				sender.sendMessage("Unknown command: " + words[at]);
				return;
			}
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}catch(Exception e){
			out.println(e);
		}
	}

	private class OnlinePlayer implements Player {

		private final String name;
		private final Set<String> nodes;

		OnlinePlayer(String name, Set<String> nodes){
			this.name = name;
			this.nodes = nodes;
		}

		public String getName(){
			return name;
		}

		public void sendMessage(String message){
			out.println(name + " < " + message);
		}

		public boolean hasPermission(String name){
			return nodes.contains(name.toLowerCase());
		}

		public void setHealth(double health){
			out.println(name + " health " + health);
		}

		public void setFoodLevel(int value){
			out.println(name + " food " + value);
		}

	}

}
