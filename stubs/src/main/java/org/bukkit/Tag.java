// Bukkit stand-in.
package org.bukkit;

public interface Tag<T> {

    /**
     * Matches any name ending in _SAPLING, unlike Bukkit, whose tags come from server data.
     */
    Tag<Material> SAPLINGS = material -> material.name().endsWith("_SAPLING");

    boolean isTagged(T item);
}
