/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code. Only the colours the
 * plugin uses.
 */
package org.bukkit;

/**
 * A chat colour. As text it is the colour code that chat reads: the section sign and the code
 * character.
 */
public enum ChatColor {
	GOLD('6'), BLUE('9'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
