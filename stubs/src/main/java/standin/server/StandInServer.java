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

import org.bukkit.Material;
import org.bukkit.command.Command;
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
	 * it; after each one the player's inventory is printed. At the end of input the plugin is
	 * disabled.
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
			for (Map.Entry<Material, Integer> entry : player.inventory.amounts.entrySet()) {
				out.println("  " + entry.getKey() + " " + entry.getValue());
			}
		}
		plugin.onDisable();
	}

	/**
	 * The one player. An operator has every permission, any other player none. Every chat message
	 * he gets is printed.
	 */
	static class StandInPlayer implements Player {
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
	}

	/**
	 * An inventory that keeps one total a material, in the order of the materials' ids, with no
	 * slots and no limit to a stack.
	 */
	static class StandInInventory implements PlayerInventory {
		final Map<Material, Integer> amounts = new EnumMap<>(Material.class);

		@Override
		public boolean contains(Material material, int amount) {
			return amounts.getOrDefault(material, 0) >= amount;
		}

		@Override
		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			for (ItemStack item : items) {
				amounts.merge(item.getType(), item.getAmount(), Integer::sum);
			}
			return new HashMap<>();
		}

		@Override
		public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
			HashMap<Integer, ItemStack> lacking = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				Material type = items[i].getType();
				int left = amounts.getOrDefault(type, 0) - items[i].getAmount();
				if (left > 0) {
					amounts.put(type, left);
				} else {
					amounts.remove(type);
				}
				if (left < 0) {
					lacking.put(i, new ItemStack(type, -left));
				}
			}
			return lacking;
		}
	}
}
