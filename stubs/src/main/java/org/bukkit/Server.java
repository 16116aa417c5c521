// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFertilizeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final ArrayList<Listener> listeners = new ArrayList<>();
    private final Properties yml = new Properties();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File("plugins", yml.getProperty("name"));
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public String run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("fertilize")) {
            BlockFertilizeEvent event = new BlockFertilizeEvent(() -> Material.valueOf(words[1]));
            for (Listener listener : listeners) {
                // Every @EventHandler method gets the fertilize event whatever its parameter type,
                // unlike Bukkit, which dispatches by event class and honours priority.
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
            return event.isCancelled() ? "not grown" : "grown";
        }
        StringBuilder answer = new StringBuilder();
        return plugin.getCommand(words[0]).execute(answer::append, words[0], Arrays.copyOfRange(words, 1, words.length)) ? answer + "" : yml.getProperty("usage");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) System.out.println(server.run(console.nextLine()));
        server.plugin.onDisable();
    }
}
