// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockFertilizeEvent {

    private final Block block;
    private boolean cancelled;

    /**
     * Takes only the block, while Bukkit's constructor also takes the player and the grown block
     * states.
     */
    public BlockFertilizeEvent(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
