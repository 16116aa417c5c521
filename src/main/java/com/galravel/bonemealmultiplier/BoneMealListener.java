/*
 * Cancels a random share of sapling fertilize events, letting each one through with the configured
 * chance divided by 0.45; other blocks are left alone.
 */
package com.galravel.bonemealmultiplier;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Tag;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFertilizeEvent;

public class BoneMealListener implements Listener {

    @EventHandler
    public void onFertilize(BlockFertilizeEvent event) {
        if (!Tag.SAPLINGS.isTagged(event.getBlock().getType())) return;

        // With multiplier 0.5, 0.225 / 0.45 = 0.5, so about half are cancelled. Any multiplier of
        // 1 or more gives roughly 1.
        float chance = BoneMealConfig.getInstance().getBonemealChance(0.45f) / 0.45f;
        // The event follows the server's own 0.45 roll; nextFloat() is in [0, 1), so 1.0 never cancels.
        if (ThreadLocalRandom.current().nextFloat() >= chance) {
            event.setCancelled(true);
        }
    }
}
