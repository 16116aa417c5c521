/*
 * Registers the executor for the command named by the plugin id: a numeric first argument becomes
 * the stored multiplier, and every successful call replies with the current multiplier.
 */
package com.galravel.bonemealmultiplier;

import org.bukkit.plugin.java.JavaPlugin;

public class BoneMealCommands {

    public static void register(JavaPlugin plugin) {
        plugin.getCommand(BoneMealMultiplier.MOD_ID).setExecutor((sender, command, label, args) -> {
            try {
                if (args.length > 0) BoneMealConfig.getInstance().setMultiplier(Float.parseFloat(args[0]));
            } catch (NumberFormatException e) {
                // A non-numeric argument returns false before any reply, so the usage text is
                // shown instead.
                return false;
            }
            sender.sendMessage(String.valueOf(BoneMealConfig.getInstance().getMultiplier()));
            return true;
        });
    }
}
