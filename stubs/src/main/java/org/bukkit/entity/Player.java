/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player, who sends commands, holds an inventory and stands somewhere in a world.
 */
public interface Player extends CommandSender {
	PlayerInventory getInventory();

	World getWorld();

	Location getLocation();
}
