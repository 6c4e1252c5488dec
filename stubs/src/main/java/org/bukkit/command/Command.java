// Stands in for Bukkit.
package org.bukkit.command;

import org.bukkit.Bukkit;

public record Command(String getName) {
  public void setExecutor(CommandExecutor executor) { Bukkit.commands.put(getName, executor); }
}
