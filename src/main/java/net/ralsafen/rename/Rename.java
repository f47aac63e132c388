/*
 * Bukkit plugin that renames the item in a player's hand with a command and turns & color codes in
 * the new name into real colors. Enabling and disabling each print a banner to the console.
 * onCommand checks, in order, that the sender is a player, the typed label, the permission, that
 * the hand holds an item, and that arguments were given, sending a gray message when a check
 * fails.
 */
package net.ralsafen.rename;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Rename extends JavaPlugin {

    @Override
    public void onEnable() {
        // Sends an empty line so the banner stands apart from other console output.
        Bukkit.getConsoleSender().sendMessage(""+ChatColor.GRAY);
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY+"=============="+ChatColor.RED+ChatColor.BOLD+" Rename "+ChatColor.GRAY+"==============");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"     Plugin started correctly!");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY+"  Created by Github.com/SampleAuthor");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY+"====================================");
        Bukkit.getConsoleSender().sendMessage(""+ChatColor.GRAY);
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(""+ChatColor.GRAY);
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY+"=============="+ChatColor.RED+ChatColor.BOLD+" Rename "+ChatColor.GRAY+"==============");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"         Plugin is disabled!");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY+"  Created by Github.com/SampleAuthor");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY+"====================================");
        Bukkit.getConsoleSender().sendMessage(""+ChatColor.GRAY);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and command-block senders are turned away before the cast on the next line,
        // which would otherwise throw ClassCastException.
        if(!(sender instanceof Player)){sender.sendMessage(ChatColor.GRAY+"This command can only be executed by players");return false;}
        Player player = (Player)sender;
        // This compares the alias that was typed, not cmd.getName(), so any other alias falls
        // through to return false.
        if(commandLabel.equalsIgnoreCase("rename")){
            if(sender.hasPermission("rename.use")){
                // An empty hand reports AIR, which has no meta to rename.
                if(player.getItemInHand().getType() != Material.AIR){
                    if(!(args.length == 0)){
                        StringBuilder builder = new StringBuilder();

                        // Joins the arguments with a space after each, so ["&aMy","Sword"] becomes
                        // "&aMy Sword ", and stripTrailing then drops the final space.
                        for (int i = 0; i < args.length; i++) {
                            builder.append(args[i]);
                            builder.append(" ");
                        }
                        String name = builder.toString();
                        name = name.stripTrailing();

                        ItemStack playerHand = player.getItemInHand();
                        ItemMeta itemMeta = playerHand.getItemMeta();
                        // "&aMy Sword" is shown green because &a becomes a section-sign color
                        // code.
                        itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
                        // The edited meta must be written back for the new name to reach the
                        // stack.
                        playerHand.setItemMeta(itemMeta);
                        return true;
                    }else{
                        sender.sendMessage(ChatColor.GRAY+"You need to specify what it should be named");
                    }
                }else{
                    sender.sendMessage(ChatColor.GRAY+"You need to be holding a item to rename");
                }
            }else{
                sender.sendMessage(ChatColor.GRAY+"You don't have permission to use this command");
            }
        }
        // Returned after any failed check or an unmatched label, which lets Bukkit show the
        // command's usage text.
        return false;
    }
}
