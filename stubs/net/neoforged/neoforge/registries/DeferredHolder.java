// Stand-in of NeoForge's deferred holder: its value is there once the registry event has bound it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    DeferredHolder(ResourceKey<R> key) { this.key = key; }

    void bind(T value) { this.value = value; }

    public ResourceKey<R> getKey() { return key; }

    @Override
    public T get() {
        if (value == null) { throw new IllegalStateException("Registry object not present: " + key.location()); }
        return value;
    }
}
