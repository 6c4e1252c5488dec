// Stands in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
  private static final YamlConfiguration plugin = bundled("plugin.yml");
  private final PluginDescriptionFile description = new PluginDescriptionFile(plugin.getString("name"), plugin.getString("version"));
  private final File file = new File("plugins/" + description.getName(), "config.yml");
  private YamlConfiguration config;

  static YamlConfiguration bundled(String name) {
    return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
  }

  public static JavaPlugin load() throws Exception {
    return (JavaPlugin) Class.forName(plugin.getString("main")).getConstructor().newInstance();
  }

  public void onEnable() {}
  public PluginDescriptionFile getDescription() { return description; }
  /**
   * Any name gives a command, whereas Bukkit returns null for commands that plugin.yml does not
   * declare.
   */
  public Command getCommand(String name) { return new Command(name); }
  public void saveConfig() { save(getConfig()); }
  public void saveDefaultConfig() { if (!file.exists()) save(bundled("config.yml")); }

  public YamlConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

  public void reloadConfig() {
    config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
    config.setDefaults(bundled("config.yml"));
  }

  private void save(YamlConfiguration yaml) {
    // Save failures throw here, while Bukkit's saveConfig logs them instead.
    try { file.getParentFile().mkdirs(); yaml.save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
