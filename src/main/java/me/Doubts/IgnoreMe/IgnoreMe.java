/*
 * Lets players make mobs ignore them. The ignoreme command toggles a player's name in the shared
 * static list ignoreme, and IgnoreMeListener checks that list whenever an entity picks a target.
 * onEnable registers that listener; onCommand checks permissions and argument count, then Toggle
 * flips membership and tells the affected player, while error turns a short code into a red chat
 * message.
 */
package me.Doubts.IgnoreMe;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class IgnoreMe extends JavaPlugin {

	public static IgnoreMe plugin;
	public final Logger log = Logger.getLogger("Minecraft");
	public static String Pre = ChatColor.GREEN + "[" + ChatColor.BLUE + "IgnoreMe" + ChatColor.GREEN + "]" + ChatColor.BLUE; 
	/**
	 * Holds player names rather than Player objects, so membership follows the name across
	 * reconnects; IgnoreMeListener reads it on every targeting event.
	 */
	public static ArrayList<String> ignoreme = new ArrayList<String>();
	
	public void onEnable()
		{
		try
			{
			log.info("[IgnoreMe] has been loaded!");
			PluginManager pm = getServer().getPluginManager();
			pm.registerEvents(new IgnoreMeListener(this), this);
			}
		catch (Exception ie)
			{
			ie.printStackTrace();
			}
		}

	public void onDisable()
		{
		log.info("[IgnoreMe] has been disabled!");
		}

	/**
	 * Flips membership: an absent name is added and a present one removed, so two calls restore
	 * the original state. The message goes to p, which is the named target rather than the sender
	 * when an argument was given.
	 */
	public void Toggle(Player p)
		{
		String pn = p.getName();
		if (ignoreme.contains(pn) == false)
			{
			ignoreme.add(pn);
			p.sendMessage(Pre + " You are now being ignored by mobs.");
			}
		else if (ignoreme.contains(pn) == true)
			{
			ignoreme.remove(pn);
			p.sendMessage(Pre + " You are no longer being ignored by mobs.");
			}
		}
	
	public void error(Player p, String t)
		{
		if (t.equalsIgnoreCase("-args"))
			{
			p.sendMessage(ChatColor.RED + "Not enough arguments!");
			}
		else if (t.equalsIgnoreCase("+args"))
			{
			p.sendMessage(ChatColor.RED + "Too many arguments!");
			}
		else if (t.equalsIgnoreCase("perm"))
			{
			p.sendMessage(ChatColor.RED + "You don't have permission to do that!");
			}
		}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args)
		{
		// Console and other non-player senders get no reply.
		if (!(sender instanceof Player))
			{
			return true;
			}
		Player player = (Player) sender;
		Player tplayer = null;
		if (commandlabel.equalsIgnoreCase("ignoreme"))
			{
			if (player.hasPermission("ignoreme.ignoreme") == true)
				{
				if (args.length < 1)
					{
					Toggle(player);
					}
				else if (args.length == 1)
					{
					// A target argument needs both permissions.
					if (player.hasPermission("ignoreme.ignoreme.other") == true)
						{
						tplayer = getServer().getPlayer(args[0]);
						// target may be offline or unknown
						if (tplayer != null)
							{
							Toggle(tplayer);
							}
						}
					else
						{
						error(player, "perm");
						}
					}
				else if (args.length > 1)
					{
					error(player, "+args");
					}
				}
			else
				{
				error(player, "perm");
				}
			}
		return true;
		}
	}
