// Stand-in of NeoForge's deferred register: entries are created and bound on the registry event.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registry.key(), ResourceLocation.fromNamespaceAndPath(namespace, name)));
        entries.put(holder, supplier);
        return holder;
    }

    /**
     * Any RegisterEvent binds every entry here, while NeoForge acts only on the event for this
     * register's registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> bindAll()); }

    @SuppressWarnings("unchecked")
    private <I extends T> void bindAll() {
        entries.forEach((holder, supplier) -> {
            I value = (I) supplier.get();
            registry.register(holder.getKey(), value);
            ((DeferredHolder<T, I>) holder).bind(value);
        });
    }
}
