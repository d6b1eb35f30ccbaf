/*
 * Stand-in for the Bukkit API, written for this project; not Bukkit's code.
 */
package org.bukkit.entity;

/**
 * Items lying on the ground.
 */
public interface Item {
}
