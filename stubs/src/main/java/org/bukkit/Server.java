// Stand-in for a Minecraft server: runs the plugin in plugin.yml for one player; arguments: hand, permissions.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this stub is a class whose main runs plugin.yml's
 * main class on lines from standard input.
 */
public final class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ItemStack hand = new ItemStack(Material.valueOf(args[0]));
        Player player = new Player(hand, List.of(args).subList(1, args.length));
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            CommandSender sender = line.startsWith("/") ? player : Bukkit.getConsoleSender();
            String[] words = line.substring(sender == player ? 1 : 0).split(" ");
            Map<?, ?> command = (Map<?, ?>) commands.get(words[0].toLowerCase());
            if (command != null && !plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage((String) command.get("usage"));
            }
            System.out.println("In hand: " + hand.getType() + " named " + hand.getItemMeta().getDisplayName());
        }
        plugin.onDisable();
    }
}
