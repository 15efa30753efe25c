package rallerex.DevTeam;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoTool extends JavaPlugin {
	/**
	 * Keyed by Player object; entries are never removed here.
	 */
	public static HashMap<Player, Boolean>enabled = new HashMap<Player, Boolean>();
	
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(new ToolHandler(), this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			System.out.print("Can not send commands from console!");
			return true;
		}
		Player p = (Player) sender;
		// Toggles only when the player already has an entry in enabled; ToolHandler adds one on
		// join; a player without one (online before the plugin was enabled) gets false, a usage failure.
		if(cmd.getName().equalsIgnoreCase("at") && p.hasPermission("autotool.use") && enabled.containsKey(p)) {
			boolean isEnabled = enabled.get(p);
			enabled.put(p, !isEnabled);
			p.sendMessage(ChatColor.GRAY + "AutoTool is now " + (enabled.get(p) ? ChatColor.GREEN + "enabled" : ChatColor.RED + "disabled"));
			return true;
		}
		return false;
	}
}
