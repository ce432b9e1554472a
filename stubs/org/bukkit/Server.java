// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names and runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final StringBuilder console = new StringBuilder();
	private final JavaPlugin plugin;

	public Server() throws Exception
		{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		// plugin.yml is read as flat key: value properties rather than YAML, so only top-level
		// lines such as main are understood.
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(this);
		plugin.onEnable();
		}

	public PluginManager getPluginManager()
		{
		return pluginManager;
		}

	public Player getPlayer(String name)
		{
		return players.get(name);
		}

	public String line(String line) throws Exception
		{
		String[] w = line.split(" ");
		console.setLength(0);
		if (w[0].equals("join"))
			{
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length), console));
			}
		else if (w[0].equals("target"))
			{
			EntityTargetEvent event = new EntityTargetEvent(getPlayer(w[1]));
			pluginManager.callEvent(event);
			console.append(event.isCancelled() ? "ignored\n" : "targeted\n");
			}
		else
			{
			plugin.onCommand(getPlayer(w[0]), new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		return console.toString();
		}

	public static void main(String[] args) throws Exception
		{
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			{
			System.out.print(server.line(in.nextLine()));
			}
		server.plugin.onDisable();
		}
	}
