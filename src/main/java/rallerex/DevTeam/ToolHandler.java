/*
 * Selects a matching tool in a player's hotbar when they start breaking a block, if auto-tool is
 * on for them. Joining sets their flag in the shared AutoTool.enabled map to off, and block damage
 * reads it.
 */
package rallerex.DevTeam;

import org.bukkit.Material;
import org.bukkit.Tag;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class ToolHandler implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		AutoTool.enabled.put(e.getPlayer(), false);
	}
	
	@EventHandler
	public void onBlockDamage(BlockDamageEvent e) {
		Player p = e.getPlayer();
		// Comparing with Boolean.TRUE treats a player missing from the map (null) as disabled.
		if(!Boolean.TRUE.equals(AutoTool.enabled.get(p))) {
			return;
		}
		Material type = e.getBlock().getType();
		String tool;
		// Tags are checked in order, so a block in several tags gets the first match's tool.
		if(Tag.MINEABLE_PICKAXE.isTagged(type)) {
			tool = "_PICKAXE";
		} else if(Tag.MINEABLE_AXE.isTagged(type)) {
			tool = "_AXE";
		} else if(Tag.MINEABLE_SHOVEL.isTagged(type)) {
			tool = "_SHOVEL";
		} else if(Tag.MINEABLE_HOE.isTagged(type)) {
			tool = "_HOE";
		} else {
			return;
		}
		// Only hotbar slots 0–8 are searched. For example, a DIAMOND_PICKAXE in slot 3 ends with
		// "_PICKAXE", so slot 3 becomes held and later slots are skipped.
		for(int i = 0; i < 9; i++) {
			ItemStack item = p.getInventory().getItem(i);
			if(item != null && item.getType().name().endsWith(tool)) {
				p.getInventory().setHeldItemSlot(i);
				return;
			}
		}
	}
}
