// Stand-in of NeoForge's mod loader: finds the mods on the class path, constructs them, registers
// their subscribers and posts the lifecycle events.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * One bus is shared by every mod here, whereas NeoForge gives each mod container its own mod
     * bus.
     */
    public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

    /** Loads the mods found beside a META-INF/neoforge.mods.toml, once a run, as a client. */
    public static synchronized void load() throws Exception {
        if (!MODS.isEmpty()) { return; }
        List<Class<?>> classes = scan();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && Arrays.asList(mod.dist()).contains(Dist.CLIENT)) { construct(type, MODS.computeIfAbsent(mod.value(), ModContainer::new)); }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) { continue; }
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) { addListener(method); }
            }
        }
        // Each event is posted once and carries no data, while NeoForge fires RegisterEvent once
        // per registry and the creative tab event once per tab.
        for (Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
                new RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(), new BuildCreativeModeTabContentsEvent())) {
            MOD_BUS.post(event);
        }
    }

    private static List<Class<?>> scan() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }

    /** Gives the constructor the mod bus, the container and the side by parameter type. */
    private static void construct(Class<?> type, ModContainer container) throws Exception {
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes())
                .map(parameter -> parameter == IEventBus.class ? MOD_BUS : parameter == ModContainer.class ? container : Dist.CLIENT)
                .toArray();
        constructor.newInstance(args);
    }

    @SuppressWarnings("unchecked")
    private static void addListener(Method method) {
        Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
        IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
        method.setAccessible(true);
        bus.addListener(EventPriority.NORMAL, false, eventType, event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
