/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.command;

/**
 * Whoever sends a command.
 */
public interface CommandSender {
	boolean hasPermission(String name);

	void sendMessage(String message);
}
