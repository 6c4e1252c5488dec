/*
 * Handles simplejoinm for players holding simplejoin.use who pass exactly one argument. The
 * argument "reload" re-reads config from disk.
 */
package ec.jonathan.reload;

import ec.jonathan.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmreload implements CommandExecutor  {
    
    Main plugin;
    public cmreload(Main plugin) {
    this.plugin = plugin;
  }

  @Override
  public boolean onCommand (CommandSender jugador, Command cmd, String label, String[] args){ 

    // Console senders get no reply.
    if (!(jugador instanceof Player)) {
      return true;
    }
    Player p = (Player)jugador;
    if (cmd.getName().equalsIgnoreCase("simplejoinm")
          && p.hasPermission("simplejoin.use")
          && args.length==1){

        // Any other single argument gets the red refusal text.
        if(!(args[0].equalsIgnoreCase("reload"))){
          jugador.sendMessage(ChatColor.RED+"No tienes permiso para utilizar este comando.");
          return true;
        }

        plugin.reloadConfig();
        // Writes the freshly reloaded values back to the file.
        plugin.saveConfig();
        p.sendMessage(ChatColor.GREEN+"El plugin se ha relogeado Correctamente");
    }
    // Returning true means Bukkit never prints the usage text.
    return true;
  }
}
