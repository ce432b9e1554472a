/*
 * Cancels an entity's choice of target when that target is a player whose name is in
 * IgnoreMe.ignoreme; the constructor only stores the plugin instance.
 */
package me.Doubts.IgnoreMe;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;

public class IgnoreMeListener implements Listener {

	public static IgnoreMe plugin;

	public IgnoreMeListener(IgnoreMe instance)
		{
		plugin = instance;
		}
	
	@EventHandler
	public void NoTarget(EntityTargetEvent event)
		{
		Entity e = event.getTarget();
		
		// A null target fails instanceof, so events that clear a target pass unchanged.
		if (e instanceof Player)
			{
			Player p = (Player) e;
			String pn = p.getName();
			if (IgnoreMe.ignoreme.contains(pn) == true)
				{
				event.setCancelled(true);
				}
			else
				{
				event.setCancelled(false);
				}
			}
		}
	}
