/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code. The server implements
 * it.
 */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/**
 * A player's inventory.
 */
public interface PlayerInventory {
	/**
	 * True when the amounts of this material in the inventory, whatever their data values,
	 * together reach the amount.
	 */
	boolean contains(Material material, int amount);

	/**
	 * Adds the items and returns, by their index, those that found no room.
	 */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	/**
	 * Takes the items away, from stacks of the same material and data value, and returns, by their
	 * index, what of them the inventory lacked.
	 */
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);
}
