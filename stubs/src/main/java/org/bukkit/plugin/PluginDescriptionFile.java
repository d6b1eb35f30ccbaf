/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What a plugin's plugin.yml declares: its main class, its version and its commands.
 */
public final class PluginDescriptionFile {
	private final String main;
	private final String version;
	private final Map<String, Map<String, Object>> commands;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> map = new Yaml().load(stream);
		// A missing key throws NullPointerException here, where Bukkit throws
		// InvalidDescriptionException.
		main = map.get("main").toString();
		version = map.get("version").toString();
		commands = (Map<String, Map<String, Object>>) map.get("commands");
	}

	public String getMain() {
		return main;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Each command's name and what plugin.yml says of it, such as its usage.
	 */
	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}
}
