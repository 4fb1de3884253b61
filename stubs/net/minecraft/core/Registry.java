// Stand-in of the game's registry: keys and the values registered under them.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /**
     * A duplicate key silently replaces the value here, where the game's registry refuses it.
     */
    public void register(ResourceKey<T> key, T value) { entries.put(key, value); }

    public Map<ResourceKey<T>, T> entries() { return entries; }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst();
    }
}
