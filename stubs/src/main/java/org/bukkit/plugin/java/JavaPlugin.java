// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final HashMap<String, Command> commands = new HashMap<>();
    public Server server;
    public File dataFolder;

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        // Creates a command for any name, whereas Bukkit returns null for commands not declared in
        // plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
