/*
 * Shared chat strings: the message prefix and the no-permission text used by each command
 * executor.
 */
package de.galdanex.data;

public class Data {

	public static String Prefix = "§6[Essentials]§7>>";
	public static String noperms = "§cDazu hast du keine Permissons!";
	
}
