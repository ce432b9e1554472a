// Stand-in for Bukkit's EntityTargetEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityTargetEvent {

	private final Entity target;
	private boolean cancelled;

	/**
	 * Holds only a target, with no targeting entity or reason.
	 */
	public EntityTargetEvent(Entity target)
		{
		this.target = target;
		}

	public Entity getTarget()
		{
		return target;
		}

	public boolean isCancelled()
		{
		return cancelled;
		}

	public void setCancelled(boolean cancel)
		{
		cancelled = cancel;
		}
	}
