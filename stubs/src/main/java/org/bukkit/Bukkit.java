// Stands in for Bukkit.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  private static final List<Listener> listeners = new ArrayList<>();
  public static final Map<String, CommandExecutor> commands = new HashMap<>();

  public static Bukkit getServer() { return new Bukkit(); }
  public Bukkit getPluginManager() { return this; }
  /**
   * The plugin argument is ignored, whereas Bukkit ties each listener to its plugin.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
  public static CommandSender getConsoleSender() { return System.out::println; }

  public static void console(String line) throws Exception {
    var words = line.trim().split(" +");
    var i = words.length > 1 && words[1].equals("op") ? 2 : 1;
    var player = new Player(words[0], i == 2);
    if (words.length == i) {
      // Every annotated public method gets a join event whatever its parameter type, unlike
      // Bukkit, which dispatches by event type.
      for (var listener : listeners) for (var method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
    } else {
      var name = words[i].substring(1);
      var executor = commands.get(name);
      if (executor != null) executor.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, i + 1, words.length));
    }
  }

  public static void main(String[] args) throws Exception {
    listeners.clear();
    JavaPlugin.load().onEnable();
    var in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null;) if (!line.isBlank()) console(line);
  }
}
