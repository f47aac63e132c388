// Stand-in for the Bukkit API's ItemStack: getItemMeta hands out a copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName;

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return new ItemMeta(displayName); }

    public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }
}
