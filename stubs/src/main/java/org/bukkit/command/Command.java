/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.command;

/**
 * A command declared in a plugin's plugin.yml, with the usage shown when the plugin returns false.
 */
public class Command {
	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
