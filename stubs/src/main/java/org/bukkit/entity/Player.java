// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * A record here; in Bukkit, Player is an interface.
 */
public record Player(ItemStack hand, List<String> permissions) implements CommandSender {
    public ItemStack getItemInHand() { return hand; }

    @Override
    public boolean hasPermission(String name) { return permissions.contains(name); }
}
