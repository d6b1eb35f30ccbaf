/*
 * Stand-in for a Minecraft server, written for this project because none can be had here; not
 * Bukkit's code. It does only the part that starts a plugin: it loads the plugin, enables it, hands
 * it the commands that one player types, prints what that player gets and disables the plugin.
 */
package standin.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	/**
	 * Runs the plugin jar named by the first argument for one operator, whose starting inventory
	 * the other arguments give as MATERIAL:amount, with the commands typed on standard input.
	 */
	public static void main(String[] args) throws Exception {
		URL jar = new File(args[0]).toURI().toURL();
		try (URLClassLoader loader = new URLClassLoader(new URL[] { jar }, StandInServer.class.getClassLoader())) {
			run(loader, true, Arrays.copyOfRange(args, 1, args.length),
					new BufferedReader(new InputStreamReader(System.in)), System.out);
		}
	}

	/**
	 * Loads the plugin whose plugin.yml the class loader finds and enables it. Then each line read
	 * is a command as typed in chat, the leading slash optional, handed to the plugin that declares
	 * it; after each one the player's inventory is printed, a data value other than 0 after the
	 * material. What the world gets dropped is printed when it is dropped. At the end of input the
	 * plugin is disabled.
	 */
	public static void run(ClassLoader loader, boolean op, String[] items, BufferedReader in, PrintStream out)
			throws Exception {
		PluginDescriptionFile description;
		try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(stream);
		}
		List<Command> commands = new ArrayList<>();
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
			commands.add(new Command(entry.getKey(), (String) entry.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.setDescription(description);
		plugin.onEnable();

		StandInPlayer player = new StandInPlayer(op, out);
		for (String item : items) {
			String[] part = item.split(":");
			player.inventory.addItem(new ItemStack(Material.valueOf(part[0]), Integer.parseInt(part[1])));
		}
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			String label = words[0];
			Command command = null;
			for (Command declared : commands) {
				// Only a command's own name matches here, while Bukkit also matches the aliases
				// plugin.yml declares.
				if (declared.getName().equalsIgnoreCase(label)) {
					command = declared;
				}
			}
			if (command == null) {
				out.println("Unknown command: " + label);
			} else {
				try {
					if (!plugin.onCommand(player, command, label, Arrays.copyOfRange(words, 1, words.length))) {
						player.sendMessage(command.getUsage().replace("<command>", label));
					}
				} catch (RuntimeException e) {
					out.println("An internal error occurred while running /" + label + ": " + e);
				}
			}
			for (Map.Entry<Material, TreeMap<Short, Integer>> entry : player.inventory.amounts.entrySet()) {
				for (Map.Entry<Short, Integer> data : entry.getValue().entrySet()) {
					out.println("  " + describe(new ItemStack(entry.getKey(), data.getValue(), data.getKey())));
				}
			}
		}
		plugin.onDisable();
	}

	/**
	 * The material, its data value when that is not 0, and the amount.
	 */
	static String describe(ItemStack item) {
		return item.getType() + (item.getDurability() == 0 ? "" : ":" + item.getDurability()) + " " + item.getAmount();
	}

	/**
	 * The one player. An operator has every permission, any other player none. Every chat message
	 * he gets is printed, and so is every item dropped in his world.
	 */
	static class StandInPlayer implements Player, World {
		private final boolean op;
		private final PrintStream out;
		final StandInInventory inventory = new StandInInventory();

		StandInPlayer(boolean op, PrintStream out) {
			this.op = op;
			this.out = out;
		}

		@Override
		public boolean hasPermission(String name) {
			return op;
		}

		@Override
		public void sendMessage(String message) {
			out.println(message);
		}

		@Override
		public PlayerInventory getInventory() {
			return inventory;
		}

		@Override
		public World getWorld() {
			return this;
		}

		@Override
		public Location getLocation() {
			return new Location();
		}

		@Override
		public Item dropItem(Location location, ItemStack item) {
			out.println("Dropped " + describe(item));
			// This gives null, where Bukkit's World.dropItem returns the Item it spawned.
			return null;
		}
	}

	/**
	 * An inventory of 36 slots, each holding up to 64 of one material and data value. It keeps one
	 * total a material and data value, in the order of the materials' ids and then of the values.
	 */
	static class StandInInventory implements PlayerInventory {
		static final int SLOTS = 36;
		/**
		 * Every material stacks to 64 here, where Minecraft caps some lower, such as 16 for
		 * snowballs.
		 */
		static final int STACK = 64;
		final Map<Material, TreeMap<Short, Integer>> amounts = new EnumMap<>(Material.class);

		@Override
		public boolean contains(Material material, int amount) {
			int held = 0;
			for (int each : amounts.getOrDefault(material, new TreeMap<>()).values()) {
				held += each;
			}
			return held >= amount;
		}

		@Override
		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				ItemStack item = items[i];
				int free = SLOTS;
				for (TreeMap<Short, Integer> data : amounts.values()) {
					for (int each : data.values()) {
						free -= (each + STACK - 1) / STACK;
					}
				}
				int held = amounts.getOrDefault(item.getType(), new TreeMap<>()).getOrDefault(item.getDurability(), 0);
				int added = Math.min(item.getAmount(), free * STACK + (STACK - held % STACK) % STACK);
				if (added > 0) {
					amounts.computeIfAbsent(item.getType(), type -> new TreeMap<>()).put(item.getDurability(), held + added);
				}
				if (added < item.getAmount()) {
					left.put(i, new ItemStack(item.getType(), item.getAmount() - added, item.getDurability()));
				}
			}
			return left;
		}

		/**
		 * Takes away only stacks of the same material and data value.
		 */
		@Override
		public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
			HashMap<Integer, ItemStack> lacking = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				Material type = items[i].getType();
				TreeMap<Short, Integer> data = amounts.getOrDefault(type, new TreeMap<>());
				int left = data.getOrDefault(items[i].getDurability(), 0) - items[i].getAmount();
				if (left > 0) {
					data.put(items[i].getDurability(), left);
				} else {
					data.remove(items[i].getDurability());
				}
				if (data.isEmpty()) {
					amounts.remove(type);
				}
				if (left < 0) {
					lacking.put(i, new ItemStack(type, -left, items[i].getDurability()));
				}
			}
			return lacking;
		}
	}
}
