// Stands in for Bukkit.
package org.bukkit;

public class ChatColor {
  public static final String AQUA = "\u00a7b", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c", YELLOW = "\u00a7e";

  public static String translateAlternateColorCodes(char code, String text) {
    // Unlike Bukkit, the following letter is not lowercased.
    return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
  }
}
