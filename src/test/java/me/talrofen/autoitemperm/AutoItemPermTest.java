/*
 * Tests the AutoItemPerm plugin end to end. Each test calls StandInServer.run with an operator
 * flag, a starting inventory and the typed commands, then compares the captured text with what it
 * expects. That text holds chat lines, dropped items and, after each command, the inventory
 * listing. One test instead attaches a handler to the "Minecraft" logger to catch the enable and
 * disable messages.
 */
package me.talrofen.autoitemperm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

import standin.server.StandInServer;

/**
 * Each test runs the plugin from the test class path on the stand-in server, as the server loads
 * and dispatches it, and reads what the player saw: chat lines, and after each command the
 * inventory, a material a line.
 */
class AutoItemPermTest {
	private static final String MISSING = "You do not have the required items!";
	/**
	 * The server sends this line whenever onCommand returns false, so its presence shows the
	 * plugin refused the command.
	 */
	private static final String USAGE = "/auto <keyword>";

	/**
	 * run enables the plugin, handles each command line and disables it at end of input, so by
	 * return the output is complete; the same charset encodes and decodes it.
	 */
	private static String session(boolean op, String commands, String... items) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer.run(AutoItemPermTest.class.getClassLoader(), op, items,
				new BufferedReader(new StringReader(commands)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	/**
	 * Ends every line with the separator, as println does; lines("a", "b") gives "a", separator,
	 * "b", separator.
	 */
	private static String lines(String... lines) {
		return String.join(System.lineSeparator(), lines) + System.lineSeparator();
	}

	@Test
	void enableAndDisableLogTheVersionFromPluginYml() throws Exception {
		List<String> logged = new ArrayList<>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger.getLogger("Minecraft").addHandler(handler);
		// Removed in finally so a failing run leaves no handler on the shared logger for later
		// tests.
		try {
			session(true, "");
		} finally {
			Logger.getLogger("Minecraft").removeHandler(handler);
		}
		assertEquals(Arrays.asList("[AutoItem] AutoItemPerm version 1.0 has been enabled!",
				"[AutoItem] AutoItemPerm 1.0 has been disabled"), logged);
	}

	@Test
	void tradesChainFromLogToTorchesWhateverTheKeywordsCase() throws Exception {
		// The keywords' case varies on purpose. Listings follow material order, then data value,
		// not the order items arrived, hence WOOD before COAL.
		assertEquals(lines(ChatColor.BLUE + "[AutoItem] 4 WoodPlanks exchanged for 1 Wood.",
				"  WOOD 4", "  COAL 1",
				ChatColor.BLUE + "[AutoItem] 4 Sticks exchanged for 2 WoodPlanks.",
				"  WOOD 2", "  COAL 1", "  STICK 4",
				ChatColor.BLUE + "[AutoItem] 4 Torches exchanged for 1 Stick and 1 Coal.",
				"  WOOD 2", "  TORCH 4", "  STICK 3"),
				session(true, "/auto WoodPlanks\n/auto sticks\n/auto torch\n", "LOG:1", "COAL:1"));
	}

	@Test
	void outputByIdIsTradedBack() throws Exception {
		assertEquals(lines(ChatColor.BLUE + "[AutoItem] 1 GoldBlock exchanged for 9 GoldIngot.",
				"  GOLD_BLOCK 1",
				ChatColor.BLUE + "[AutoItem] 9 GoldIngot exchanged for 1 GoldBlock.",
				"  GOLD_INGOT 9"),
				session(true, "/auto goldblock\n/auto goldmineral\n", "GOLD_INGOT:9"));
	}

	@Test
	void brickItemsBecomeBrickBlocksThenBrickStairs() throws Exception {
		// Only the tail is compared. The listing holding BRICK_STAIRS 4 alone means all 24 clay
		// bricks went into the six brick-block trades.
		String commands = String.join("", Collections.nCopies(6, "/auto brickblock\n")) + "/auto brickstairs\n";
		String out = session(true, commands, "CLAY_BRICK:24");
		assertTrue(out.endsWith(lines(ChatColor.BLUE + "[AutoItem] 4 BrickStairs exchanged for 6 Brick.",
				"  BRICK_STAIRS 4")), out);
	}

	@Test
	void clayBallsSnowballsAndBoneGiveClayBlockSnowBlockAndBoneMeal() throws Exception {
		// INK_SACK shows ":15" because describe appends any data value other than 0.
		assertEquals(lines(ChatColor.BLUE + "[AutoItem] 1 ClayBlock exchanged for 4 Clay.",
				"  CLAY 1", "  SNOW_BALL 4", "  BONE 1",
				ChatColor.BLUE + "[AutoItem] 1 SnowBlock exchanged for 4 Snow.",
				"  SNOW_BLOCK 1", "  CLAY 1", "  BONE 1",
				ChatColor.BLUE + "[AutoItem] BoneMeal exchanged for 1 Bone.",
				"  SNOW_BLOCK 1", "  CLAY 1", "  INK_SACK:15 1"),
				session(true, "/auto clayblock\n/auto snowblock\n/auto bonemeal\n", "CLAY_BALL:4", "SNOW_BALL:4", "BONE:1"));
	}

	@Test
	void outputThatFindsNoRoomIsDroppedAtThePlayersFeet() throws Exception {
		// 2240 is 35 stacks of 64 and the 64 logs fill the 36th slot. After one log is taken, 63
		// still hold that slot, so free is 0 and WOOD, held at 0, gets room 0: all 4 are dropped,
		// printed before the chat line.
		assertEquals(lines("Dropped WOOD 4", ChatColor.BLUE + "[AutoItem] 4 WoodPlanks exchanged for 1 Wood.",
				"  STONE 2240", "  LOG 63"),
				session(true, "/auto woodplanks\n", "STONE:2240", "LOG:64"));
	}

	@Test
	void playerShortOfOneIngredientKeepsEverythingAndGetsNoUsage() throws Exception {
		// No usage line after MISSING shows onCommand returned true.
		assertEquals(lines(MISSING, "  COBBLESTONE 4", "  WOOD 3", "  REDSTONE 1"),
				session(true, "/auto pistonbase\n", "COBBLESTONE:4", "WOOD:3", "REDSTONE:1"));
	}

	@Test
	void unknownKeywordSendsHelpThenUsageAndNoKeywordUsageAlone() throws Exception {
		assertEquals(lines("Type in /auto and then the item you want to quickly exchange!",
				ChatColor.RED + "-------------Not currently supported:-----------------",
				ChatColor.GOLD + "Cookies, ChainmailArmour, LapisLazuliDye/Block, Slabs.", USAGE, "  LOG 1",
				USAGE, "  LOG 1"),
				session(true, "/auto cookies\n/auto\n", "LOG:1"));
	}

	@Test
	void playerWithoutPermissionGetsUsageAloneAndKeepsItems() throws Exception {
		// With op false, hasPermission returns false for every name.
		assertEquals(lines(USAGE, "  LOG 1"), session(false, "/auto woodplanks\n", "LOG:1"));
	}
}
