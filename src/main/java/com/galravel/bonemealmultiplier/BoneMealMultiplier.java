/*
 * Plugin entry point that loads the config, then registers the listener and commands.
 */
package com.galravel.bonemealmultiplier;

import org.bukkit.plugin.java.JavaPlugin;

public class BoneMealMultiplier extends JavaPlugin {

    public static final String MOD_ID = "bonemealmultiplier";

    @Override
    public void onEnable() {
        getLogger().info("Loading config...");
        // The config is loaded before the listener is registered, so the first event already reads
        // the multiplier from the file.
        BoneMealConfig.getInstance().load(getDataFolder());
        getServer().getPluginManager().registerEvents(new BoneMealListener(), this);
        BoneMealCommands.register(this);
        getLogger().info("BoneMealMultiplier enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("BoneMealMultiplier disabled.");
    }
}
