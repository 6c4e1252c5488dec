/*
 * Bukkit plugin that greets joining players with configured chat lines and wires up a reload
 * command. On enable it fills missing config keys from the bundled defaults, logs a banner to the
 * console, registers itself as the join listener and hands the simplejoinm command to cmreload.
 * Each join clears the player's chat view, then sends every line of the "Mensaje" list.
 */
package ec.jonathan;

import ec.jonathan.reload.cmreload;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

  // -- String -- //
  PluginDescriptionFile description = getDescription();
  public String version = description.getVersion();
  /**
   * Gray-bracketed yellow plugin name with a trailing space, used as the prefix for console
   * output.
   */
  public String nombre = ChatColor.GRAY+"["+ChatColor.YELLOW+description.getName()+ChatColor.GRAY+"] ";
  
  // -- Metodos -- //

    public void onEnable(){  
      // -- Configuracion -- //
    CargarConfiguraciones();
    saveDefaultConfig();
      
      // -- Info sobre plugin -- //
    Bukkit.getConsoleSender().sendMessage("");
    Bukkit.getConsoleSender().sendMessage(nombre+ChatColor.AQUA+"Plugin creado por ExampleAuthor version "+ChatColor.GREEN+" ("+version+")");
    Bukkit.getConsoleSender().sendMessage("");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"Se Ha activado correctamente");
    Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Plugin de Mensajes pronto mas versiones");
    Bukkit.getConsoleSender().sendMessage("");
              
      // -- Comandos y Empezar plugin -- //
    Bukkit.getServer().getPluginManager().registerEvents(this, this);  
    // The command must be declared in plugin.yml for getCommand to find it.
    this.getCommand("simplejoinm").setExecutor(new cmreload(this));
    }

    // -- Config -- //
    public void CargarConfiguraciones(){
    // copyDefaults merges keys from the jar's config.yml into the loaded values, so the following
    // saveConfig writes any missing keys to disk.
    getConfig().options().copyDefaults(true);
    saveConfig();
  }

    @EventHandler
    public void onJoin(PlayerJoinEvent event){
    Player player=event.getPlayer();
    // Limpia el chat del jugador antes de mostrar el mensaje
    for(int x=0;x<100;x++){
      // One hundred blank lines push earlier chat out of view.
      player.sendMessage(" ");
    }
    // A missing key yields an empty list, so nothing further is sent.
    List<String> Lines = this.getConfig().getStringList("Mensaje");
    for (String s : Lines){
        // For example, "&aHola %player%" for player Steve becomes green "Hola Steve".
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', s).replace("%player%", player.getName()));
    }
  }
}
