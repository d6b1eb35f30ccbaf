/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player, who sends commands and holds an inventory.
 */
public interface Player extends CommandSender {
	PlayerInventory getInventory();
}
