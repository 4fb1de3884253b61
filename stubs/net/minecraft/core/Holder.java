// Stand-in of the game's registry holder: a value with its key and tags.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    boolean is(TagKey<T> tag);

    static <T> Holder<T> direct(T value) { return new Reference<>(null, value, Set.of()); }

    record Reference<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) implements Holder<T> {
        public boolean is(TagKey<T> tag) { return tags.contains(tag); }
    }
}
