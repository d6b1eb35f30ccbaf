/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * An amount of one material with one data value, such as a dye's colour.
 */
public class ItemStack {
	/**
	 * Immutable here, whereas Bukkit's ItemStack has setAmount and setType.
	 */
	private final Material type;
	private final int amount;
	private final short durability;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * The data value: 0 unless a constructor set another.
	 */
	public short getDurability() {
		return durability;
	}
}
