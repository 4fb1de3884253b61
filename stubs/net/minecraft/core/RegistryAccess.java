// Stand-in of the game's access to the world's registries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    /**
     * The game's RegistryAccess has no such method; its registries are not added one by one.
     */
    public void add(Registry<?> registry) { registries.put(registry.key(), registry); }

    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<?> registry = registries.get(key);
        if (registry == null) { throw new IllegalStateException("Missing registry: " + key); }
        return (Registry<E>) registry;
    }
}
