// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {

	private final String name;
	private final List<String> permissions;
	private final StringBuilder console;

	/**
	 * Permission checks are exact list matches, with no operator default or child permissions.
	 */
	public Player(String name, List<String> permissions, StringBuilder console)
		{
		this.name = name;
		this.permissions = permissions;
		this.console = console;
		}

	public String getName()
		{
		return name;
		}

	public boolean hasPermission(String permission)
		{
		return permissions.contains(permission);
		}

	public void sendMessage(String message)
		{
		console.append("[" + name + "] " + message + "\n");
		}
	}
