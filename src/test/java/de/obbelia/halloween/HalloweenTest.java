package de.obbelia.halloween;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class HalloweenTest {

	private static final Path PUMPKINS = Paths.get("plugins/Halloween/pumpkins.yml");
	private static final String PREFIX = "§7[§4Halloween§7]§r ";

	// runs the stand-in server, with a pumpkin recorded in an unknown world
	private String run(String... lines) throws Exception {
		Files.createDirectories(PUMPKINS.getParent());
		// Rewritten before every run so no test sees pumpkins saved by another.
		Files.write(PUMPKINS, "pumpkins: ['nether:10.0:64.0:3.0']".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		// Returns once the input is used up, since main loops until the scanner has no more lines.
		Server.main(null);
		return out.toString();
	}

	@Test
	public void command() throws Exception {
		String each = "NAME hears ENDERMAN_SCREAM\nLightning at 0.0 64.0 0.0\nNAME gets BLINDNESS 100 1\nBAT at 0.0 64.0 0.0\nBAT at 0.0 64.0 0.0\n"
				+ "NAME gets GOLDEN_APPLE §7Sweets\nNAME gets GOLDEN_APPLE §7Sweets\n";
		// Bob's slash command adds nothing to the output; only the console run plays the effects
		// for each player, in join order.
		assertTrue(run("join Alice", "join Bob", "Bob /halloween", "halloween").endsWith("server.\n" + each.replace("NAME", "Alice")
				+ each.replace("NAME", "Bob") + "to CONSOLE: " + PREFIX + "§7You wished everyone an §4HAPPY HALLOWEEN§7.\n" + PREFIX + "§4HAPPY HALLOWEEN§7.\n"));
	}

	@Test
	public void join() throws Exception {
		assertTrue(run("join Alice").endsWith("HALLOWEEN§7.\nLightning at 0.0 64.0 0.0\nAlice hears ENDERMAN_SCREAM\n"
				+ "Alice wears JACK_O_LANTERN §4Halloween §6Head\n" + PREFIX + "§7The player §4Alice §7joined the server.\n"));
	}

	@Test
	public void place() throws Exception {
		assertTrue(run("join Alice", "place Alice 10 64 3", "place Alice 20 64 3 JACK_O_LANTERN").contains("Alice: " + PREFIX));
		// Only the plain pumpkin at 10 64 3 is appended, and the nether entry survives the save.
		assertEquals("pumpkins: ['nether:10.0:64.0:3.0', 'world:10.0:64.0:3.0']\n", new String(Files.readAllBytes(PUMPKINS)));
	}

	@Test
	public void walk() throws Exception {
		String bat = "BAT at 3.0 64.0 0.0\n";
		assertTrue(run("join Alice", "join Bob", "place Alice 3 64 0", "move Bob 20 64 0", "move Bob 21 64 0", "move Alice 20 64 0", "move Alice 21 64 0").endsWith("world.\n"
				+ "Block at 3.0 64.0 0.0: PUMPKIN -> JACK_O_LANTERN\nLightning at 3.0 64.0 0.0\n" + bat + bat + bat + bat + bat
				+ "Block at 3.0 64.0 0.0: JACK_O_LANTERN -> PUMPKIN\n"));
		// in height only
		assertTrue(run("join Alice", "place Alice 3 64 0", "move Alice 0 70 0").endsWith("world.\n"));
	}
}
