/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit;

/**
 * A place in a world. The plugin only hands a player's location on to his world, so it holds
 * nothing here.
 */
public class Location {
}
