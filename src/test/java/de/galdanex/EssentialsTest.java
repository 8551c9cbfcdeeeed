/*
 * Runs the Essentials plug-in end to end by typing lines into a server that prints everything into
 * an in-memory buffer, then compares the printed lines with the expected ones. JUnit builds a
 * fresh instance, and so a fresh server, for each test. Each test first joins players with chosen
 * permission nodes. type resets the buffer, so it returns only what the lines just typed printed.
 */
package de.galdanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdanex.data.Data;
import de.galdanex.standin.Server;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Types commands into the server stand-in, which enables the plug-in from its plugin.yml.
 */
class EssentialsTest {

	/**
	 * The exact line a player without the needed node gets back.
	 */
	private static final String NOPERMS = "Bob < " + Data.Prefix + Data.noperms;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * Autoflush pushes each println into the buffer at once; the Server constructor also makes
	 * this server the current one that Bukkit and JavaPlugin look up.
	 */
	private final Server server = new Server(new PrintStream(output, true, StandardCharsets.UTF_8));

	@BeforeEach
	void enable() throws Exception {
		// Must run before any command is typed, since commands are only registered while the
		// plugin.yml on the test class path is read.
		server.enable(getClass().getClassLoader());
	}

	/** Types the lines and returns what they printed, a line each. */
	private List<String> type(String... lines){
		// Clears output left by earlier lines, such as an earlier test step.
		output.reset();
		for(String line : lines){
			server.type(line);
		}
		return output.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Test
	void startRegistersEveryCommand(){
		type("join Bob");
		for(String command : List.of("heal", "feed", "essentials", "cc", "chatclear")){
			// Only the prefix is checked: an unregistered command would answer "Unknown command:
			// ..." without it.
			assertTrue(type("Bob /" + command).get(0).startsWith("Bob < " + Data.Prefix), command);
		}
	}

	@Test
	void healHealsAndFeedsTheSender(){
		type("join Alice Essentials.heal", "join Bob");
		assertEquals(List.of("Alice health 20.0", "Alice food 20", "Alice < " + Data.Prefix + "§aDu wurdest geheilt"), type("Alice /heal"));
		assertEquals(List.of(NOPERMS), type("Bob /heal"));
	}

	@Test
	void healNameHealsThatOnlinePlayer(){
		type("join Alice Essentials.heal.player", "join Bob");
		// The lowercase "bob" still finds Bob, because players are looked up by lowercased name.
		assertEquals(List.of("Bob health 20.0", "Bob food 20", "Bob < " + Data.Prefix + "§aDu wurdest von §6Alice geheilt"), type("Alice /heal bob"));
		// Carol never joined, so nothing at all is printed.
		assertEquals(List.of(), type("Alice /heal Carol"));
		assertEquals(List.of(NOPERMS), type("Bob /heal Alice"));
	}

	@Test
	void feedFillsTheSendersFood(){
		type("join Alice Essentials.feed", "join Bob");
		assertEquals(List.of("Alice food 20", "Alice < " + Data.Prefix + "§aDu hast volles Essen"), type("Alice /feed"));
		assertEquals(List.of(NOPERMS), type("Bob /feed"));
	}

	@Test
	void feedNameFeedsThatPlayerWithTheListedNode(){
		type("join Alice Essentials.feed.player", "join Bob");
		assertEquals(List.of("Bob food 20", "Bob < " + Data.Prefix + "§aDu wurdest von Alice gefüttert"), type("Alice /feed bob"));
		assertEquals(List.of(NOPERMS), type("Bob /feed Alice"));
	}

	@Test
	void essentialsShowsTheHelpList(){
		type("join Alice Essentials.essentials", "join Bob");
		List<String> help = type("Alice /essentials");
		assertEquals(19, help.size());
		assertEquals("Alice < " + Data.Prefix + "§4Entiwckler: Sample_Dev", help.get(0));
		assertEquals("Alice < " + Data.Prefix + "§8Permissons: Essentials.feed.player", help.get(12));
		assertEquals("Alice < " + Data.Prefix + "§8Permissons: Essentials.Chatclear", help.get(18));
		assertEquals(List.of("Alice < " + Data.Prefix + "§cBitte benutze §9/Essentials§c!"), type("Alice /essentials x"));
		assertEquals(List.of(NOPERMS), type("Bob /essentials"));
		// A line without a sender name runs as the console, which holds every node and so gets the
		// same 19 lines.
		assertEquals(19, type("/essentials").size());
	}

	@Test
	void ccAndChatclearClearTheChatForEveryone(){
		type("join Alice Essentials.chatclear", "join Bob");
		List<String> cleared = new ArrayList<>();
		for(int i = 0; i < 100; i++){
			// Each of the 100 broadcasts of a single space reaches the players in join order, then
			// the console, which prints the bare message.
			cleared.addAll(List.of("Alice <  ", "Bob <  ", " "));
		}
		// The mixed-case label still matches, since commands are stored under lowercased names.
		for(String command : List.of("/cc", "/ChatClear")){
			assertEquals(cleared, type("Alice " + command));
			assertEquals(cleared, type(command));
			assertEquals(List.of(NOPERMS), type("Bob " + command));
		}
	}

}
