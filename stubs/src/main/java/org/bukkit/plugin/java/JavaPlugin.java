/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * A plugin's main class. The server creates it, sets its description, enables it, hands it the
 * commands it declares and disables it.
 */
public abstract class JavaPlugin {
	private PluginDescriptionFile description;

	public final PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Called by the server that loads the plugin, before onEnable.
	 */
	public final void setDescription(PluginDescriptionFile description) {
		// Bukkit's JavaPlugin has no public setter for this, because its loader sets it.
		this.description = description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
