/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code. The server implements
 * it.
 */
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/**
 * A world that players stand in.
 */
public interface World {
	/**
	 * Drops the items on the ground at the location, where a player can pick them up.
	 */
	Item dropItem(Location location, ItemStack item);
}
