/*
 * Turns a chat command into an instant craft: a player types "/auto" and a keyword, and the plugin
 * takes fixed amounts of ingredients from his inventory and gives him a fixed amount of product.
 * onCommand matches the keyword against one long else-if chain. Each matching branch checks the
 * inputs with contains, removes them with removeItem, hands the product to give, and reports the
 * trade in chat. give puts the product into the inventory and drops any overflow where the player
 * stands. Enabling and disabling only log the plugin version.
 */
package me.talrofen.autoitemperm;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class. All behaviour sits in onCommand, and no state is kept between commands; each
 * call reads and changes only the sending player's inventory, and drops at his feet an output that
 * finds no room there.
 */
public class AutoItemPerm extends JavaPlugin {
	public static AutoItemPerm plugin;
	/**
	 * Messages go to the logger named "Minecraft", which java.util.logging shares with any other
	 * code that asks for that name, so the "[AutoItem]" prefix in each message is what marks these
	 * lines as this plugin's.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Bukkit's plugin loader creates the plugin through this no-argument constructor; it adds
	 * nothing to what JavaPlugin sets up itself.
	 */
	public AutoItemPerm() {
		super();
	}

	public void onDisable() {
		// getDescription holds what was read from the plugin's plugin.yml, so the logged version
		// is whatever that file declares.
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[AutoItem] " + "AutoItemPerm " + pdfFile.getVersion() + " has been disabled");
	}

	/**
	 * No command executor is set here, so any command this plugin declares is handled by the
	 * onCommand below, which overrides JavaPlugin's own.
	 */
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// Uses the same prefix and logger as onDisable, so the two lines can be paired in the
		// server log.
		this.logger.info("[AutoItem] " + "AutoItemPerm version " + pdfFile.getVersion()
				+ " has been enabled!");	}
	




	/**
	 * Bukkit calls this for every command routed to this plugin. The result tells Bukkit whether
	 * the input was understood. Every recognised keyword returns true, even when the player lacks
	 * the items, so a failed trade shows only the plugin's own message. Only the help branch at
	 * the end and the final fall-through return false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A single permission node gates every keyword; no branch below checks a node of its own,
		// so a sender who has this node can run any trade in the chain.
		if (sender.hasPermission("autoitem.*")) {
			// commandLabel is the alias as typed, not the registered command name. Only "/auto"
			// reaches the trades; any other alias of this command ends at the final return false.
			// So do a sender that is no player, such as the console, and "/auto" with no keyword.
			if (commandLabel.equalsIgnoreCase("auto") && sender instanceof Player && args.length > 0)
				{
					// The cast cannot fail because the condition above tested instanceof Player.
					// Every branch below reads and changes only this player's inventory.
					Player player = (Player) sender;
					// Only args[0] is compared, and without regard to case, so "/auto WoodPlanks
					// 10" makes one batch of 4 and ignores the rest. Example: with 3 LOG, three
					// calls give 12 WOOD; a fourth call finds no LOG, sends the failure message
					// and changes nothing.
					if (args[0].equalsIgnoreCase("woodplanks")) {
						// contains with an amount asks whether the inventory holds at least that
						// many of the material. This check is the only guard on the cost, because
						// removeItem's return value, which lists what it could not remove, is
						// never read. Keep the checked amount equal to the removed amount in every
						// branch.
						if (player.getInventory().contains(Material.LOG, 1)) {
							// Removal comes before give so that a slot emptied by the inputs can
							// take the output. A full inventory whose only free space comes from
							// the consumed items still receives the product instead of dropping
							// it.
							player.getInventory().removeItem(new ItemStack(Material.LOG, 1));
							// give, not addItem directly, is used so that output with no room in
							// the inventory lands on the ground rather than being lost.
							give(player, new ItemStack(Material.WOOD, 4));
							// The success message is blue and carries the "[AutoItem]" prefix,
							// while the failure message in the else branch has neither, which lets
							// players tell the two apart.
							player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "4 WoodPlanks exchanged for 1 Wood.");
						} else {
							// Nothing has been removed on this path, so a failed check leaves the
							// inventory exactly as it was.
							player.sendMessage("You do not have the required items!");
						}
					// true is returned on both the success path and the failure path, so Bukkit
					// adds no usage text after either message.
					return true;
				}
					else if (args[0].equalsIgnoreCase("sticks")) {
					// The input is WOOD, the material the woodplanks branch produces. Example: one
					// LOG gives 4 WOOD, which covers two runs of this branch and yields 8 STICK in
					// total.
					if (player.getInventory().contains(Material.WOOD, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 2));
						give(player, new ItemStack(Material.STICK, 4));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "4 Sticks exchanged for 2 WoodPlanks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("torch")) {
					// Both conditions are tested before anything is removed, so a player with
					// sticks but no coal keeps his sticks. Example: 5 STICK and 2 COAL allow two
					// runs, giving 8 TORCH and leaving 3 STICK.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.COAL, 1)) {
						// The two removals come only after the combined check, so neither can run
						// without the other.
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.COAL, 1));
						give(player, new ItemStack(Material.TORCH, 4));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "4 Torches exchanged for 1 Stick and 1 Coal.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("craftingtable")) {
					// 4 WOOD is the output of one woodplanks run, so one LOG covers one table.
					if (player.getInventory().contains(Material.WOOD, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 4));
						// The product is found by numeric id through getMaterial rather than by a
						// Material constant; the item given is whatever getMaterial maps that id
						// to.
						give(player, new ItemStack(Material.getMaterial(58), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 CraftingTable exchanged for 4 WoodenPlanks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("chest")) {
					// 8 WOOD equals two woodplanks runs, so a chest costs 2 LOG when made from
					// scratch.
					if (player.getInventory().contains(Material.WOOD, 8)) {
						// The CHEST made here is the same Material constant that storageminecart
						// consumes further down.
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 8));
						give(player, new ItemStack(Material.CHEST, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Chest exchanged for 8 WoodenPlanks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("furnace")) {
					// Takes 8 COBBLESTONE, the same input stonestairs, stonesword, lever and
					// pistonbase draw on, so these trades compete for one stock.
					if (player.getInventory().contains(Material.COBBLESTONE, 8	)) {
						player.getInventory().removeItem(new ItemStack(Material.COBBLESTONE, 8));
						// Like craftingtable, this branch names its product by id, so the item is
						// whatever getMaterial returns for 61.
						give(player, new ItemStack(Material.getMaterial(61), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Furnace exchanged for 8 Cobblestone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}else if (args[0].equalsIgnoreCase("goldblock")) {
					// 9 GOLD_INGOT become one block here, and goldmineral further down turns one
					// GOLD_BLOCK back into 9 ingots. Example: 20 ingots allow two runs, leaving 2
					// ingots and 2 blocks.
					if (player.getInventory().contains(Material.GOLD_INGOT, 9)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 9));
						// The block is named by id here, while goldmineral and goldenapple name
						// GOLD_BLOCK by constant, so a round trip works only if getMaterial(41)
						// returns that same Material.
						give(player, new ItemStack(Material.getMaterial(41), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 GoldBlock exchanged for 9 GoldIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironblock")) {
					// Follows the goldblock pattern with IRON_INGOT. ironmineral further down is
					// the reverse trade, which names IRON_BLOCK by constant.
					if (player.getInventory().contains(Material.IRON_INGOT, 9)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 9));
						give(player, new ItemStack(Material.getMaterial(42), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 IronBlock exchanged for 9 IronIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondblock")) {
					// Follows the goldblock pattern with DIAMOND. diamondmineral further down
					// reverses it and takes DIAMOND_BLOCK by constant.
					if (player.getInventory().contains(Material.DIAMOND, 9)) {
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 9));
						give(player, new ItemStack(Material.getMaterial(57), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 DiamondBlock exchanged for 9 Diamond.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("glowstoneblock")) {
					// 4 GLOWSTONE_DUST give 1 GLOWSTONE. No branch turns the block back into dust,
					// so this trade is one-way.
					if (player.getInventory().contains(Material.GLOWSTONE_DUST, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.GLOWSTONE_DUST, 4));
						give(player, new ItemStack(Material.GLOWSTONE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 GlowStoneBlock exchanged for 4 GlowstoneDust.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("wool")) {
					// 4 STRING give 1 WOOL. WOOL is consumed by painting (1) and bed (3), so a bed
					// costs 12 STRING plus 3 WOOD when made from scratch.
					if (player.getInventory().contains(Material.STRING, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.STRING, 4));
						give(player, new ItemStack(Material.WOOL, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Wool exchanged for 4 String.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("tnt")) {
					// The gunpowder input is looked up by id 289 in both the check and the
					// removal. SAND is also what sandstone consumes, so 8 SAND covers either two
					// sandstone runs or two TNT runs, given enough of the id-289 item.
					if (player.getInventory().contains(Material.SAND, 4) && player.getInventory().contains(Material.getMaterial(289), 5)) {
						// SAND is removed first, but the order of the two removals does not matter
						// because both amounts were confirmed above.
						player.getInventory().removeItem(new ItemStack(Material.SAND, 4));
						player.getInventory().removeItem(new ItemStack(Material.getMaterial(289), 5));
						give(player, new ItemStack(Material.TNT, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 TNT exchanged for 4 Sand and 5 Gunpowder.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("jackolantern")) {
					// TORCH is the product of the torch branch. One torch run gives 4 torches,
					// enough for four lanterns if there are four PUMPKIN.
					if (player.getInventory().contains(Material.PUMPKIN, 1) && player.getInventory().contains(Material.TORCH, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.PUMPKIN, 1));
						player.getInventory().removeItem(new ItemStack(Material.TORCH, 1));
						give(player, new ItemStack(Material.JACK_O_LANTERN, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Jack-O-Lantern exchanged for 1 Pumpkin and 1 Torch.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("sandstone")) {
					// Takes the same 4 SAND that tnt needs, so a player short on sand must pick
					// one of the two trades.
					if (player.getInventory().contains(Material.SAND, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.SAND, 4));
						give(player, new ItemStack(Material.SANDSTONE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 SandStone exchanged for 4 Sand");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonebrick")) {
					// The id-98 product made here is the input that stonebrickstairs checks for.
					// Example: 24 STONE become 6 of it over six runs, which then make one stair.
					if (player.getInventory().contains(Material.STONE, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.STONE, 4));
						// Named by id like the other blocks in this chain; stonebrickstairs must
						// use the same id for the two trades to connect.
						give(player, new ItemStack(Material.getMaterial(98), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 StoneBrick exchanged for 4 Stone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("brickblock")) {
					// Four CLAY_BRICK give one item by id 45, which brickstairs consumes.
					if (player.getInventory().contains(Material.CLAY_BRICK, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.CLAY_BRICK, 4));
						give(player, new ItemStack(Material.getMaterial(45), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 BrickBlock exchanged for 4 Bricks");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("clayblock")) {
					// 4 CLAY_BALL give 1 CLAY. There is no reverse trade back to balls.
					if (player.getInventory().contains(Material.CLAY_BALL, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 4));
						give(player, new ItemStack(Material.CLAY, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 ClayBlock exchanged for 4 Clay.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("snowblock")) {
					// Four SNOW_BALL give 1 SNOW_BLOCK.
					if (player.getInventory().contains(Material.SNOW_BALL, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.SNOW_BALL, 4));
						give(player, new ItemStack(Material.SNOW_BLOCK, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 SnowBlock exchanged for 4 Snow.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("bookshelf")) {
					// 6 WOOD plus 3 BOOK give one shelf. The WOOD alone is one and a half
					// woodplanks runs, so 2 LOG leave 2 WOOD spare.
					if (player.getInventory().contains(Material.WOOD, 6) && player.getInventory().contains(Material.BOOK, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 6));
						player.getInventory().removeItem(new ItemStack(Material.BOOK, 3));
						give(player, new ItemStack(Material.BOOKSHELF, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 BookShelf exchanged for 6 Plank and 3 Book.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonestairs")) {
					// 6 COBBLESTONE give 4 stairs, while woodstairs below gives 1 stair for 6
					// WOOD; the output counts differ between the two branches.
					if (player.getInventory().contains(Material.COBBLESTONE, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.COBBLESTONE, 6));
						give(player, new ItemStack(Material.COBBLESTONE_STAIRS, 4));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "4 CobblestoneStairs exchanged for 6 Cobblestone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("woodstairs")) {
					// One stair per 6 WOOD. Example: 12 WOOD allow two runs and give 2
					// WOOD_STAIRS.
					if (player.getInventory().contains(Material.WOOD, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 6));
						give(player, new ItemStack(Material.WOOD_STAIRS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 WoodStairs exchanged for 6 WoodenPlanks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("brickstairs")) {
					// The ingredient is id 45, the same id the brickblock branch produces from 4
					// CLAY_BRICK each. Four stairs therefore cost 6 × 4 = 24 CLAY_BRICK when made
					// from scratch.
					if (player.getInventory().contains(Material.getMaterial(45), 6)) {
						player.getInventory().removeItem(new ItemStack(Material.getMaterial(45), 6));
						// The product id 108 yields 4 items, while stonebrickstairs yields 1 item
						// for the same count of 6 inputs.
						give(player, new ItemStack(Material.getMaterial(108), 4));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "4 BrickStairs exchanged for 6 Brick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonebrickstairs")) {
					// Counts items of id 98, the stonebrick output. Example: one stair needs 6 of
					// them, which is 6 × 4 = 24 STONE from scratch.
					if (player.getInventory().contains(Material.getMaterial(98), 6)) {
						player.getInventory().removeItem(new ItemStack(Material.getMaterial(98), 6));
						give(player, new ItemStack(Material.getMaterial(109), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 StoneBrickStairs exchanged for 6 StoneBrick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}else if (args[0].equalsIgnoreCase("arrow")) {
					// Three inputs, all tested before any is removed. Example: 3 STICK, 2 FLINT
					// and 5 FEATHER allow two runs, giving 8 ARROW, since FLINT runs out first.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.FLINT, 1)
							&& player.getInventory().contains(Material.FEATHER, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.FLINT, 1));
						player.getInventory().removeItem(new ItemStack(Material.FEATHER, 1));
						give(player, new ItemStack(Material.ARROW, 4));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "4 Arrows exchanged for 1 Feather, 1 Flint and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}  else if (args[0].equalsIgnoreCase("bow")) {
					// 3 STICK and 3 STRING give one BOW. fishingrod below also takes 3 STICK but
					// only 2 STRING.
					if (player.getInventory().contains(Material.STICK, 3) && player.getInventory().contains(Material.STRING, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 3));
						player.getInventory().removeItem(new ItemStack(Material.STRING, 3));
						give(player, new ItemStack(Material.BOW, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Bow exchanged for 3 String and 3 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;

				} else if (args[0].equalsIgnoreCase("woodsword")) {
					// The sword family takes 1 STICK and 2 of the head material. Here the head is
					// WOOD, so a wooden sword costs half a LOG in planks plus a stick.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.WOOD, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 2));
						give(player, new ItemStack(Material.WOOD_SWORD, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodSword exchanged for 2 Wood and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonesword")) {
					// The head material is COBBLESTONE, not STONE; the pickaxe, spade, axe and hoe
					// branches of the stone tier take STONE instead.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.COBBLESTONE, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.COBBLESTONE, 2));
						give(player, new ItemStack(Material.STONE_SWORD, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StoneSword exchanged for 2 Stone and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironsword")) {
					// Same shape as woodsword with IRON_INGOT as the head. Example: 5 IRON_INGOT
					// and 1 STICK allow one sword and leave 3 ingots.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.IRON_INGOT, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 2));
						give(player, new ItemStack(Material.IRON_SWORD, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronSword exchanged for 2 Iron and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldsword")) {
					// Same shape with GOLD_INGOT. It draws on the same ingot stock as goldblock,
					// the gold armour and clock.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.GOLD_INGOT, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 2));
						give(player, new ItemStack(Material.GOLD_SWORD, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldSword exchanged for 2 Gold and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondsword")) {
					// Same shape with DIAMOND. Example: a full diamond tool set (sword 2, pickaxe
					// 3, spade 1, axe 3, hoe 2) uses 11 DIAMOND and 9 STICK.
					if (player.getInventory().contains(Material.STICK, 1) && player.getInventory().contains(Material.DIAMOND, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 2));
						give(player, new ItemStack(Material.DIAMOND_SWORD, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondSword exchanged for 2 Diamond and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}  else if (args[0].equalsIgnoreCase("woodpickaxe")) {
					// The pickaxe family takes 2 STICK and 3 of the head material, the same
					// amounts as the axe family further down.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.WOOD, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 3));
						give(player, new ItemStack(Material.WOOD_PICKAXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodPickaxe exchanged for 3 Wood and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonepickaxe")) {
					// The stone tier here checks STONE, not COBBLESTONE, so a player with only
					// cobblestone cannot make this pickaxe.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.STONE, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.STONE, 3));
						give(player, new ItemStack(Material.STONE_PICKAXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StonePickaxe exchanged for 3 Stone and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironpickaxe")) {
					// Example: 7 IRON_INGOT and 4 STICK allow two runs, giving 2 pickaxes and
					// leaving 1 ingot.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.IRON_INGOT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 3));
						give(player, new ItemStack(Material.IRON_PICKAXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronPickaxe exchanged for 3 Iron and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldpickaxe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.GOLD_INGOT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 3));
						give(player, new ItemStack(Material.GOLD_PICKAXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldPickaxe exchanged for 3 Gold and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondpickaxe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.DIAMOND, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 3));
						give(player, new ItemStack(Material.DIAMOND_PICKAXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondPickaxe exchanged for 3 Diamond and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("woodspade")) {
					// The spade family takes 2 STICK and 1 of the head material, the cheapest head
					// in the tool chain.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.WOOD, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 1));
						give(player, new ItemStack(Material.WOOD_SPADE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodSpade exchanged for 1 Wood and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonespade")) {
					// Checks STONE, matching the other stone-tier tools except stonesword.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.STONE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.STONE, 1));
						give(player, new ItemStack(Material.STONE_SPADE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StoneSpade exchanged for 1 Stone and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironspade")) {
					// One IRON_INGOT per spade. Example: 3 ingots and 4 STICK allow two spades,
					// since the sticks run out first.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.IRON_INGOT, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 1));
						give(player, new ItemStack(Material.IRON_SPADE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronSpade exchanged for 1 Iron and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldspade")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.GOLD_INGOT, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 1));
						give(player, new ItemStack(Material.GOLD_SPADE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldSpade exchanged for 1 Gold and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondspade")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.DIAMOND, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 1));
						give(player, new ItemStack(Material.DIAMOND_SPADE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondSpade exchanged for 1 Diamond and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("woodaxe")) {
					// The axe family costs the same as the pickaxe family: 2 STICK and 3 of the
					// head material.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.WOOD, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 3));
						give(player, new ItemStack(Material.WOOD_AXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodAxe exchanged for 3 Wood and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stoneaxe")) {
					// Uses STONE as the head, like stonepickaxe.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.STONE, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.STONE, 3));
						give(player, new ItemStack(Material.STONE_AXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StoneAxe exchanged for 3 Stone and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironaxe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.IRON_INGOT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 3));
						give(player, new ItemStack(Material.IRON_AXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronAxe exchanged for 3 Iron and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldaxe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.GOLD_INGOT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 3));
						give(player, new ItemStack(Material.GOLD_AXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldAxe exchanged for 3 Gold and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondaxe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.DIAMOND, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 3));
						give(player, new ItemStack(Material.DIAMOND_AXE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondAxe exchanged for 3 Diamond and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("woodhoe")) {
					// The hoe family takes 2 STICK and 2 of the head material.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.WOOD, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 2));
						give(player, new ItemStack(Material.WOOD_HOE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodHoe exchanged for 2 Wood and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonehoe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.STONE, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.STONE, 2));
						give(player, new ItemStack(Material.STONE_HOE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StoneHoe exchanged for 2 Stone and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironhoe")) {
					// Example: 2 IRON_INGOT and 2 STICK make exactly one hoe and leave nothing of
					// either.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.IRON_INGOT, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 2));
						give(player, new ItemStack(Material.IRON_HOE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronHoe exchanged for 2 Iron and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldhoe")) {
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.GOLD_INGOT, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 2));
						give(player, new ItemStack(Material.GOLD_HOE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldHoe exchanged for 2 Gold and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondhoe")) {
					// The last tool branch; below it come single items and armour that use
					// different input shapes.
					if (player.getInventory().contains(Material.STICK, 2) && player.getInventory().contains(Material.DIAMOND, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 2));
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 2));
						give(player, new ItemStack(Material.DIAMOND_HOE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondHoe exchanged for 2 Diamond and 2 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("flintandsteel")) {
					// 1 IRON_INGOT and 1 FLINT make one FLINT_AND_STEEL; FLINT is also what arrow
					// consumes.
					if (player.getInventory().contains(Material.IRON_INGOT, 1) && player.getInventory().contains(Material.FLINT, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 1));
						player.getInventory().removeItem(new ItemStack(Material.FLINT, 1));
						give(player, new ItemStack(Material.FLINT_AND_STEEL, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 FlintandSteel exchanged for 1 Flint and 1 IronIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("compass")) {
					// 4 IRON_INGOT and 1 REDSTONE give one COMPASS, which the map branch below
					// consumes.
					if (player.getInventory().contains(Material.IRON_INGOT, 4) && player.getInventory().contains(Material.REDSTONE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 4));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						give(player, new ItemStack(Material.COMPASS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Compass exchanged for 1 Redstone and 4 IronIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("clock")) {
					// Same inputs as compass but with GOLD_INGOT; the product is named by id 347.
					if (player.getInventory().contains(Material.GOLD_INGOT, 4) && player.getInventory().contains(Material.REDSTONE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 4));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						give(player, new ItemStack(Material.getMaterial(347), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Clock exchanged for 1 Redstone and 4 GoldIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("fishingrod")) {
					// 3 STICK and 2 STRING; the product is named by id 346.
					if (player.getInventory().contains(Material.STICK, 3) && player.getInventory().contains(Material.STRING, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 3));
						player.getInventory().removeItem(new ItemStack(Material.STRING, 2));
						give(player, new ItemStack(Material.getMaterial(346), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 FishingRod exchanged for 2 String and 3 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("map")) {
					// The check lists PAPER first while the removals take COMPASS first; the order
					// makes no difference because both were confirmed before either removal.
					if (player.getInventory().contains(Material.PAPER, 8) && player.getInventory().contains(Material.COMPASS, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.COMPASS, 1));
						player.getInventory().removeItem(new ItemStack(Material.PAPER, 8));
						// Named by id 358. From scratch, one map costs 8 PAPER, 4 IRON_INGOT and 1
						// REDSTONE.
						give(player, new ItemStack(Material.getMaterial(358), 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Map exchanged for 8 Paper and 1 Compass.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("bucket")) {
					// 3 IRON_INGOT make an empty BUCKET. The cake branch consumes MILK_BUCKET, a
					// different material, and gives no bucket back.
					if (player.getInventory().contains(Material.IRON_INGOT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 3));
						give(player, new ItemStack(Material.BUCKET, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Bucket exchanged for 3 IronIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("shears")) {
					// 2 IRON_INGOT make one pair of SHEARS.
					if (player.getInventory().contains(Material.IRON_INGOT, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 2));
						give(player, new ItemStack(Material.SHEARS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Shears exchanged for 2 IronIngot.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("leatherhelmet")) {
					// Armour takes one material per piece, in the counts helmet 5, chestplate 8,
					// leggings 7, boots 4. A full set therefore costs 24 of one material.
					if (player.getInventory().contains(Material.LEATHER, 5)) {
						player.getInventory().removeItem(new ItemStack(Material.LEATHER, 5));
						give(player, new ItemStack(Material.LEATHER_HELMET, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "LeatherHelmet exchanged for 5 Leather.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironhelmet")) {
					// Example: 24 IRON_INGOT cover all four iron pieces with none left over.
					if (player.getInventory().contains(Material.IRON_INGOT, 5)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 5));
						give(player, new ItemStack(Material.IRON_HELMET, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronHelmet exchanged for 5 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldhelmet")) {
					if (player.getInventory().contains(Material.GOLD_INGOT, 5)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 5));
						give(player, new ItemStack(Material.GOLD_HELMET, 1));
						// This message lacks the space after "[AutoItem]" that the other branches
						// include.
						player.sendMessage(ChatColor.BLUE + "[AutoItem]" + "GoldHelmet exchanged for 5 Gold.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondhelmet")) {
					if (player.getInventory().contains(Material.DIAMOND, 5)) {
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 5));
						give(player, new ItemStack(Material.DIAMOND_HELMET, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondHelmet exchanged for 5 Diamonds.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("leatherchestplate")) {
					// The chestplate is the most costly piece at 8 of the material.
					if (player.getInventory().contains(Material.LEATHER, 8)) {
						player.getInventory().removeItem(new ItemStack(Material.LEATHER, 8));
						give(player, new ItemStack(Material.LEATHER_CHESTPLATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "LeatherChestplate exchanged for 8 Leather.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironchestplate")) {
					if (player.getInventory().contains(Material.IRON_INGOT, 8)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 8));
						give(player, new ItemStack(Material.IRON_CHESTPLATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronChestplate exchanged for 8 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldchestplate")) {
					if (player.getInventory().contains(Material.GOLD_INGOT, 8)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 8));
						give(player, new ItemStack(Material.GOLD_CHESTPLATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldChestplate exchanged for 8 Gold.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondplate")) {
					if (player.getInventory().contains(Material.DIAMOND, 8)) {
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 8));
						give(player, new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondChestplate exchanged for 8 Diamonds.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("leatherleggings")) {
					// The leggings take 7, one fewer than the chestplate.
					if (player.getInventory().contains(Material.LEATHER, 7)) {
						player.getInventory().removeItem(new ItemStack(Material.LEATHER, 7));
						give(player, new ItemStack(Material.LEATHER_LEGGINGS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "LeatherLeggings exchanged for 7 Leather.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironleggings")) {
					if (player.getInventory().contains(Material.IRON_INGOT, 7)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 7));
						give(player, new ItemStack(Material.IRON_LEGGINGS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronLeggings exchanged for 7 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldleggings")) {
					if (player.getInventory().contains(Material.GOLD_INGOT, 7)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 7));
						give(player, new ItemStack(Material.GOLD_LEGGINGS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldLeggings exchanged for 7 Gold.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondleggings")) {
					if (player.getInventory().contains(Material.DIAMOND, 7)) {
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 7));
						give(player, new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondLeggings exchanged for 7 Diamonds.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("leatherboots")) {
					// The boots are the cheapest piece at 4.
					if (player.getInventory().contains(Material.LEATHER, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.LEATHER, 4));
						give(player, new ItemStack(Material.LEATHER_BOOTS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "LeatherBoots exchanged for 4 Leather.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironboots")) {
					if (player.getInventory().contains(Material.IRON_INGOT, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 4));
						give(player, new ItemStack(Material.IRON_BOOTS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronBoots exchanged for 4 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldboots")) {
					if (player.getInventory().contains(Material.GOLD_INGOT, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 4));
						give(player, new ItemStack(Material.GOLD_BOOTS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldBoots exchanged for 4 Gold.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondboots")) {
					if (player.getInventory().contains(Material.DIAMOND, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 4));
						give(player, new ItemStack(Material.DIAMOND_BOOTS, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "DiamondBoots exchanged for 4 Diamonds.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("minecart")) {
					// 5 IRON_INGOT give one MINECART, which both poweredminecart and
					// storageminecart consume.
					if (player.getInventory().contains(Material.IRON_INGOT, 5)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 5));
						give(player, new ItemStack(Material.MINECART, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Minecart exchanged for 5 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("poweredminecart")) {
					// Takes the FURNACE constant. The furnace branch names its product by id 61,
					// so its output feeds this trade only if getMaterial(61) returns FURNACE.
					if (player.getInventory().contains(Material.FURNACE, 1) && player.getInventory().contains(Material.MINECART, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.FURNACE, 1));
						player.getInventory().removeItem(new ItemStack(Material.MINECART, 1));
						give(player, new ItemStack(Material.POWERED_MINECART, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "PoweredMincart exchanged for 1 Furnace and 1 Minecart.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("storageminecart")) {
					// Takes CHEST and MINECART. Example: from scratch this costs 8 WOOD plus 5
					// IRON_INGOT.
					if (player.getInventory().contains(Material.CHEST, 1) && player.getInventory().contains(Material.MINECART, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.CHEST, 1));
						player.getInventory().removeItem(new ItemStack(Material.MINECART, 1));
						give(player, new ItemStack(Material.STORAGE_MINECART, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StorageMinecart exchanged for 1 Chest and 1 Minecart.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("rails")) {
					// 6 IRON_INGOT and 1 STICK yield 16 RAILS. give drops whatever part of the 16
					// finds no room.
					if (player.getInventory().contains(Material.IRON_INGOT, 6) && player.getInventory().contains(Material.STICK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 6));
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						give(player, new ItemStack(Material.RAILS, 16));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Rails exchanged for 6 Iron and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("poweredrail")) {
					// Three inputs yield 6 POWERED_RAIL. Example: 12 GOLD_INGOT, 2 REDSTONE and 2
					// STICK allow two runs and give 12 rails.
					if (player.getInventory().contains(Material.GOLD_INGOT, 6) && player.getInventory().contains(Material.REDSTONE, 1)
							&& player.getInventory().contains(Material.STICK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT, 6));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						give(player, new ItemStack(Material.POWERED_RAIL, 6));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "PoweredRail exchanged for 6 Gold, 1 Redstone and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("detectorrail")) {
					// STONE_PLATE is the product of the stoneplate branch. From scratch one run
					// costs 6 IRON_INGOT, 3 STONE and 1 REDSTONE, and yields 6 DETECTOR_RAIL.
					if (player.getInventory().contains(Material.IRON_INGOT, 6) && player.getInventory().contains(Material.STONE_PLATE, 1)
							&& player.getInventory().contains(Material.REDSTONE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 6));
						player.getInventory().removeItem(new ItemStack(Material.STONE_PLATE, 1));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						give(player, new ItemStack(Material.DETECTOR_RAIL, 6));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "DetectorRail exchanged for 6 Iron, 1 Stone Pressure Plate and 1 Redstone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("boat")) {
					// 5 WOOD give one BOAT, a little over one LOG's worth of planks.
					if (player.getInventory().contains(Material.WOOD, 5)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 5));
						give(player, new ItemStack(Material.BOAT, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Boat exchanged for 5 Wood.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("wooddoor")) {
					// Same 6 WOOD cost as woodstairs, sign and trapdoor, so these trades draw on
					// one plank stock.
					if (player.getInventory().contains(Material.WOOD, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 6));
						give(player, new ItemStack(Material.WOOD_DOOR, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodDoor exchanged for 6 Wood.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("irondoor")) {
					// 6 IRON_INGOT for one door. ironfence below takes the same 6 ingots but
					// yields 16.
					if (player.getInventory().contains(Material.IRON_INGOT, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 6));
						give(player, new ItemStack(Material.IRON_DOOR, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronDoor exchanged for 6 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ironfence")) {
					// Example: 6 ingots give 16 IRON_FENCE; with room for only 10, give drops the
					// other 6.
					if (player.getInventory().contains(Material.IRON_INGOT, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 6));
						give(player, new ItemStack(Material.IRON_FENCE, 16));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "IronFence exchanged for 6 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("trapdoor")) {
					// 6 WOOD yield 2 TRAP_DOOR.
					if (player.getInventory().contains(Material.WOOD, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 6));
						give(player, new ItemStack(Material.TRAP_DOOR, 2));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "TrapDoor exchanged for 6 Wood.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stoneplate")) {
					// 3 STONE give one STONE_PLATE, the item detectorrail consumes.
					if (player.getInventory().contains(Material.STONE, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.STONE, 3));
						give(player, new ItemStack(Material.STONE_PLATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StonePlate exchanged for 3 Stone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("woodplate")) {
					// Takes 3 WOOD. The message names no amount, unlike most branches.
					if (player.getInventory().contains(Material.WOOD, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 3));
						give(player, new ItemStack(Material.WOOD_PLATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "WoodPlate exchanged for Wood.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("stonebutton")) {
					// 2 STONE give one STONE_BUTTON.
					if (player.getInventory().contains(Material.STONE, 2)) {
						player.getInventory().removeItem(new ItemStack(Material.STONE, 2));
						give(player, new ItemStack(Material.STONE_BUTTON, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "StoneButton exchanged for 2 Stone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("redstonetorch")) {
					// The product is REDSTONE_TORCH_ON, the same constant diode checks for. Two
					// runs cover one diode's torch input.
					if (player.getInventory().contains(Material.REDSTONE, 1) && player.getInventory().contains(Material.STICK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						give(player, new ItemStack(Material.REDSTONE_TORCH_ON, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "RedstoneTorch exchanged for 1 Redstone and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("lever")) {
					// Takes COBBLESTONE, not STONE, together with one STICK.
					if (player.getInventory().contains(Material.COBBLESTONE, 1) && player.getInventory().contains(Material.STICK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.COBBLESTONE, 1));
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						give(player, new ItemStack(Material.LEVER, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "1 Lever exchanged for 1 Cobblestone and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("noteblock")) {
					// 8 WOOD and 1 REDSTONE; jukebox below takes the same plank count plus one
					// DIAMOND.
					if (player.getInventory().contains(Material.WOOD, 8) && player.getInventory().contains(Material.REDSTONE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 8));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						give(player, new ItemStack(Material.NOTE_BLOCK, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "NoteBlock exchanged for 8 Wood and 1 Redstone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("jukebox")) {
					if (player.getInventory().contains(Material.WOOD, 8) && player.getInventory().contains(Material.DIAMOND, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 8));
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND, 1));
						give(player, new ItemStack(Material.JUKEBOX, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Jukebox exchanged for 8 Wood and 1 Diamond.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diode")) {
					// Example: from scratch one diode needs 3 STONE, 3 REDSTONE and 2 STICK,
					// counting the two redstonetorch runs that supply the torches.
					if (player.getInventory().contains(Material.STONE, 3) && player.getInventory().contains(Material.REDSTONE_TORCH_ON, 2)
							&& player.getInventory().contains(Material.REDSTONE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STONE, 3));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE_TORCH_ON, 2));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						give(player, new ItemStack(Material.DIODE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "Diode exchanged for 3 Stone, 2 Redstone torches and 1 Redstone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("pistonbase")) {
					// Four inputs are tested together before any is removed, so a missing
					// IRON_INGOT leaves the cobblestone, planks and redstone untouched.
					if (player.getInventory().contains(Material.COBBLESTONE, 4) && player.getInventory().contains(Material.WOOD, 3)
							&& player.getInventory().contains(Material.REDSTONE, 1)
							&& player.getInventory().contains(Material.IRON_INGOT, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.COBBLESTONE, 4));
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 3));
						player.getInventory().removeItem(new ItemStack(Material.REDSTONE, 1));
						player.getInventory().removeItem(new ItemStack(Material.IRON_INGOT, 1));
						// The one-argument ItemStack constructor makes a stack of one, so this
						// gives a single PISTON_BASE like the other branches that pass an explicit
						// 1.
						give(player, new ItemStack(Material.PISTON_BASE));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "Piston exchanged for 4 Cobblestone, 3 Wood, 1 Redstone and 1 Iron.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("pistonstickybase")) {
					// Consumes the PISTON_BASE made by pistonbase. The check and the removals list
					// the two inputs in opposite order, which is harmless because both were
					// confirmed first.
					if (player.getInventory().contains(Material.SLIME_BALL, 1)
							&& player.getInventory().contains(Material.PISTON_BASE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.PISTON_BASE, 1));
						player.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 1));
						give(player, new ItemStack(Material.PISTON_STICKY_BASE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "PistonStickybase exchanged for 1 PistonBase and 1 SlimeBall.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}  else if (args[0].equalsIgnoreCase("ironmineral")) {
					// Reverses ironblock: one IRON_BLOCK returns 9 IRON_INGOT. Example: 2 blocks
					// give 18 ingots over two runs.
					if (player.getInventory().contains(Material.IRON_BLOCK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.IRON_BLOCK, 1));
						give(player, new ItemStack(Material.IRON_INGOT, 9));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "9 IronIngot exchanged for 1 IronBlock.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldmineral")) {
					// Reverses goldblock. A round trip from 9 ingots to a block and back leaves
					// the count at 9.
					if (player.getInventory().contains(Material.GOLD_BLOCK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.GOLD_BLOCK, 1));
						give(player, new ItemStack(Material.GOLD_INGOT, 9));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "9 GoldIngot exchanged for 1 GoldBlock.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("diamondmineral")) {
					// Reverses diamondblock, turning one DIAMOND_BLOCK into 9 DIAMOND.
					if (player.getInventory().contains(Material.DIAMOND_BLOCK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND_BLOCK, 1));
						give(player, new ItemStack(Material.DIAMOND, 9));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "9 Diamond exchanged for 1 DiamondBlock.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("painting")) {
					// 8 STICK and 1 WOOL; from scratch that is 4 WOOD for the sticks plus 4 STRING
					// for the wool.
					if (player.getInventory().contains(Material.STICK, 8) && player.getInventory().contains(Material.WOOL, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 8));
						player.getInventory().removeItem(new ItemStack(Material.WOOL, 1));
						give(player, new ItemStack(Material.PAINTING, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Painting exchanged for 8 Sticks and 1 Wool.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("sign")) {
					// 6 WOOD and 1 STICK give one SIGN.
					if (player.getInventory().contains(Material.WOOD, 6) && player.getInventory().contains(Material.STICK, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 6));
						player.getInventory().removeItem(new ItemStack(Material.STICK, 1));
						give(player, new ItemStack(Material.SIGN, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Sign exchanged for 6 Wood and 1 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("ladder")) {
					// 7 STICK yield 2 LADDER. Example: 14 sticks allow two runs and give 4
					// ladders.
					if (player.getInventory().contains(Material.STICK, 7)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 7));
						give(player, new ItemStack(Material.LADDER, 2));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Ladders exchanged for 7 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("fence")) {
					// 6 STICK yield 2 FENCE, and fencegate below takes 4 STICK plus 2 WOOD.
					if (player.getInventory().contains(Material.STICK, 6)) {
						player.getInventory().removeItem(new ItemStack(Material.STICK, 6));
						give(player, new ItemStack(Material.FENCE, 2));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Fence exchanged for 6 Stick.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("fencegate")) {
					if (player.getInventory().contains(Material.WOOD, 2) && player.getInventory().contains(Material.STICK, 4)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 2));
						player.getInventory().removeItem(new ItemStack(Material.STICK, 4));
						give(player, new ItemStack(Material.FENCE_GATE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "FenceGate exchanged for 2 Wood and 4 Sticks.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("bed")) {
					// 3 WOOD and 3 WOOL give one BED.
					if (player.getInventory().contains(Material.WOOD, 3) && player.getInventory().contains(Material.WOOL, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 3));
						player.getInventory().removeItem(new ItemStack(Material.WOOL, 3));
						give(player, new ItemStack(Material.BED, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Bed exchanged for 3 Wood and 3 Wool.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("bowls")) {
					// 3 WOOD give one BOWL, which mushroomstew consumes.
					if (player.getInventory().contains(Material.WOOD, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.WOOD, 3));
						give(player, new ItemStack(Material.BOWL, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Bowl exchanged for 3 Wood.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("mushroomstew") || args[0].equalsIgnoreCase("mushroom soup")) {
					// Three inputs are tested together. The bowl is consumed and not returned with
					// the soup.
					if (player.getInventory().contains(Material.BOWL, 1)
							&& player.getInventory().contains(Material.RED_MUSHROOM, 1)
							&& player.getInventory().contains(Material.BROWN_MUSHROOM, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.BOWL, 1));
						player.getInventory().removeItem(new ItemStack(Material.RED_MUSHROOM, 1));
						player.getInventory().removeItem(new ItemStack(Material.BROWN_MUSHROOM, 1));
						give(player, new ItemStack(Material.MUSHROOM_SOUP, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "MushroomSoup/Stew exchanged for 1 Bowl, 1 RedMushroom and 1 BrownMushroom.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("bread")) {
					// 3 WHEAT give one BREAD; cake below takes the same 3 WHEAT.
					if (player.getInventory().contains(Material.WHEAT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.WHEAT, 3));
						give(player, new ItemStack(Material.BREAD, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Bread exchanged for 3 Wheat");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("sugar")) {
					// One SUGAR_CANE gives one SUGAR. cake needs 2 SUGAR, so it takes two runs
					// here.
					if (player.getInventory().contains(Material.SUGAR_CANE, 1)) {
						player.getInventory().removeItem(new ItemStack(Material.SUGAR_CANE, 1));
						give(player, new ItemStack(Material.SUGAR, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "Sugar exchanged for 1 SugarCane");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}  else if (args[0].equalsIgnoreCase("cake")) {
					// Four inputs are tested together before any removal. The 3 MILK_BUCKET are
					// removed whole, and no empty bucket is given back.
					if (player.getInventory().contains(Material.MILK_BUCKET, 3) && player.getInventory().contains(Material.EGG, 1)
							&& player.getInventory().contains(Material.SUGAR, 2)
							&& player.getInventory().contains(Material.WHEAT, 3)) {
						player.getInventory().removeItem(new ItemStack(Material.MILK_BUCKET, 3));
						player.getInventory().removeItem(new ItemStack(Material.EGG, 1));
						player.getInventory().removeItem(new ItemStack(Material.SUGAR, 2));
						player.getInventory().removeItem(new ItemStack(Material.WHEAT, 3));
						give(player, new ItemStack(Material.CAKE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] "
								+ "Cake exchanged for 3 Milk, 1 Egg, 2 Sugar and 3 Wheat.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("goldenapple")) {
					// Takes 8 GOLD_BLOCK; through goldblock that is 8 × 9 = 72 GOLD_INGOT plus one
					// APPLE.
					if (player.getInventory().contains(Material.APPLE, 1) && player.getInventory().contains(Material.GOLD_BLOCK, 8)) {
						player.getInventory().removeItem(new ItemStack(Material.APPLE, 1));
						player.getInventory().removeItem(new ItemStack(Material.GOLD_BLOCK, 8));
						give(player, new ItemStack(Material.GOLDEN_APPLE, 1));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "GoldenApple exchanged for 1 Apple and 8 GoldBlock.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;
				}  else if (args[0].equalsIgnoreCase("bonemeal")) {
					// One BONE gives one item by id 351 with data value 15, which makes it bone meal.
					if (player.getInventory().contains(Material.BONE, 1)) {
						// One BONE is removed before give adds the id-351 item with data value 15.
						player.getInventory().removeItem(new ItemStack(Material.BONE, 1));
						give(player, new ItemStack(Material.getMaterial(351), 1, (short) 15));
						player.sendMessage(ChatColor.BLUE + "[AutoItem] " + "BoneMeal exchanged for 1 Bone.");
					} else {
						player.sendMessage("You do not have the required items!");
					}
					return true;

				} else {
					// Reached by any keyword not listed above. The three lines go only to the
					// player, and the false returned after them makes Bukkit show the usage text
					// as well.
					player.sendMessage("Type in /auto and then the item you want to quickly exchange!");
					player.sendMessage(ChatColor.RED + "-------------Not currently supported:-----------------");
					player.sendMessage(ChatColor.GOLD + "Cookies, ChainmailArmour, LapisLazuliDye/Block, Slabs.");
					return false;
				}
			}
		}
		// Reached when the sender lacks the permission or typed a label other than "auto". Nothing
		// is sent from here; Bukkit shows the usage text because of the false result.
		// It is also reached by a sender that is no player and by "/auto" with no keyword.
		return false;
	}

	/**
	 * Adds the output to the player's inventory and drops at his feet what finds no room there, so
	 * that a full inventory loses no output.
	 */
	private void give(Player player, ItemStack output) {
		// addItem returns a map of the stacks it could not place, and an empty map when everything
		// fit. The loop therefore runs only for overflow. Example: 16 RAILS with room for 10 leave
		// one stack of 6 to drop.
		for (ItemStack left : player.getInventory().addItem(output).values()) {
			// Each leftover stack is dropped at the player's current location, so the product ends
			// up either in the inventory or on the ground at his feet.
			player.getWorld().dropItem(player.getLocation(), left);
		}
	}

}
