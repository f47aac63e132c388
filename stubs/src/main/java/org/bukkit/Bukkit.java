// Stand-in for the Bukkit API's Bukkit: the console prints to standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
    public static CommandSender getConsoleSender() { return new CommandSender() {}; }
}
