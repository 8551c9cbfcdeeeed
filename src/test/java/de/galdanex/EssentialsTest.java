package de.galdanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galdanex.data.Data;
import de.galdanex.standin.Server;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Types commands into the server stand-in, which enables the plug-in from its plugin.yml.
 */
class EssentialsTest {

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Server server = new Server(new PrintStream(output, true, StandardCharsets.UTF_8));

	@BeforeEach
	void enable() throws Exception {
		server.enable(getClass().getClassLoader());
	}

	/** Types the lines and returns what they printed, a line each. */
	private List<String> type(String... lines){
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
			assertTrue(type("Bob /" + command).get(0).startsWith("Bob < " + Data.Prefix), command);
		}
	}

}
