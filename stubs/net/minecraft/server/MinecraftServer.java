// Stand-in of the game's integrated server: three levels with their biomes, one player, and the
// host actions (login, save, respawn, dimension change, payload delivery) that post the game's events.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.rendatia.qdc_core_4_5.api.ParticleCollection;
import com.rendatia.qdc_core_4_5.api.QdcApi;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Registry<Biome> biomes = new Registry<>(Registries.BIOME);
    private final Path playerFile;
    public ServerPlayer player;

    public MinecraftServer(Path runDir) {
        playerFile = runDir.resolve("player.properties");
        registryAccess.add(biomes);
        addLevel(Level.OVERWORLD, -64, 384,
                biome("plains", "Plains", 0x91BD59, 0x77AB2F),
                biome("forest", "Forest", 0x79C05A, 0x59AE30, BiomeTags.IS_FOREST),
                biome("river", "River", 0x8EB971, 0x71A74D, BiomeTags.IS_RIVER),
                biome("desert", "Desert", 0xBFB755, 0xAEA42A),
                biome("ocean", "Ocean", 0x8EB971, 0x71A74D, BiomeTags.IS_OCEAN),
                biome("badlands", "Badlands", 0x90814D, 0x9E814D, BiomeTags.IS_BADLANDS),
                biome("cherry_grove", "Cherry Grove", 0xB6DB61, 0xB6DB61),
                biome("deep_ocean", "Deep Ocean", 0x8EB971, 0x71A74D, BiomeTags.IS_OCEAN, BiomeTags.IS_DEEP_OCEAN),
                biome("wooded_badlands", "Wooded Badlands", 0x90814D, 0x9E814D, BiomeTags.IS_BADLANDS),
                biome("eroded_badlands", "Eroded Badlands", 0x90814D, 0x9E814D, BiomeTags.IS_BADLANDS));
        addLevel(Level.NETHER, 0, 256,
                biome("nether_wastes", "Nether Wastes", 0xBFB755, 0xAEA42A, BiomeTags.IS_NETHER),
                biome("crimson_forest", "Crimson Forest", 0xBFB755, 0xAEA42A, BiomeTags.IS_NETHER),
                biome("warped_forest", "Warped Forest", 0xBFB755, 0xAEA42A, BiomeTags.IS_NETHER),
                biome("soul_sand_valley", "Soul Sand Valley", 0xBFB755, 0xAEA42A, BiomeTags.IS_NETHER),
                biome("basalt_deltas", "Basalt Deltas", 0xBFB755, 0xAEA42A, BiomeTags.IS_NETHER));
        addLevel(Level.END, 0, 256,
                biome("the_end", "The End", 0x8EB971, 0x71A74D, BiomeTags.IS_END),
                biome("end_highlands", "End Highlands", 0x8EB971, 0x71A74D, BiomeTags.IS_END),
                biome("end_midlands", "End Midlands", 0x8EB971, 0x71A74D, BiomeTags.IS_END),
                biome("end_barrens", "End Barrens", 0x8EB971, 0x71A74D, BiomeTags.IS_END),
                biome("small_end_islands", "Small End Islands", 0x8EB971, 0x71A74D, BiomeTags.IS_END));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(this));
    }

    /** Loads the mod, creates the world, gives the player particles and logs the player in. */
    public static MinecraftServer start(Path runDir, double nature, double food) throws Exception {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer(runDir);
        QdcApi.QDC_CORE.FUNCTIONS.BALANCE = new ParticleCollection();
        QdcApi.QDC_CORE.FUNCTIONS.BALANCE.addNatureParticles(nature);
        QdcApi.QDC_CORE.FUNCTIONS.BALANCE.addFoodParticles(food);
        server.login();
        return server;
    }

    @SafeVarargs
    private Holder<Biome> biome(String id, String englishName, int grassColor, int foliageColor, TagKey<Biome>... tags) {
        ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(id));
        Biome biome = new Biome(grassColor, foliageColor);
        biomes.register(key, biome);
        Language.getInstance().put(key.location().toLanguageKey("biome"), englishName);
        return new Holder.Reference<>(key, biome, Set.of(tags));
    }

    @SafeVarargs
    private void addLevel(ResourceKey<Level> dimension, int minY, int height, Holder<Biome>... levelBiomes) {
        levels.put(dimension, new ServerLevel(dimension, registryAccess, new BiomeSource(List.of(levelBiomes)), minY, height));
    }

    /** Logs the player in at 0,64,0 in the overworld, with the attachments saved last time. */
    public ServerPlayer login() throws IOException {
        player = new ServerPlayer(levels.get(Level.OVERWORLD));
        player.setPos(0, 64, 0);
        // Saved attachments come from a properties file keyed by attachment id, where the game
        // reads them from the player's saved data.
        if (Files.exists(playerFile)) {
            Properties saved = new Properties();
            try (Reader in = Files.newBufferedReader(playerFile)) { saved.load(in); }
            NeoForgeRegistries.ATTACHMENT_TYPES.entries().forEach((key, type) -> {
                String text = saved.getProperty(key.location().toString());
                if (text != null && type.codec != null) { player.attachments.put(type, type.codec.decode(text)); }
            });
        }
        Minecraft.getInstance().player = new LocalPlayer(player.level());
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Posts LevelEvent.Save for each level, then writes the player's serializable attachments. */
    public void save() throws IOException {
        levels.values().forEach(level -> NeoForge.EVENT_BUS.post(new LevelEvent.Save(level)));
        Properties saved = new Properties();
        NeoForgeRegistries.ATTACHMENT_TYPES.entries().forEach((key, type) -> {
            if (type.codec != null && player.attachments.containsKey(type)) { saved.setProperty(key.location().toString(), encode(type, player.attachments.get(type))); }
        });
        Files.createDirectories(playerFile.getParent());
        try (Writer out = Files.newBufferedWriter(playerFile)) { saved.store(out, "player attachments"); }
    }

    @SuppressWarnings("unchecked")
    private static <T> String encode(AttachmentType<T> type, Object value) { return type.codec.encode((T) value); }

    /** A new player object in the same place, as after death; attachments are not carried over. */
    public void respawn() {
        ServerPlayer original = player;
        player = new ServerPlayer((ServerLevel) original.level());
        // The game would place the new player at its respawn point, not where the old one stood.
        player.setPos(original.getX(), original.getY(), original.getZ());
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
    }

    public void changeDimension(ResourceKey<Level> to) {
        ResourceKey<Level> from = player.level().dimension();
        player.teleportTo(levels.get(to), player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
        // The event is posted even when the target is the current dimension, which the game does
        // not do.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
    }

    /** Encodes the payload with its registered codec, decodes it and hands it to the registered handler. */
    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> void deliver(T payload) {
        PayloadRegistrar.Registered<T> registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
        ByteBuf buffer = Unpooled.buffer();
        registered.codec().encode(buffer, payload);
        registered.handler().handle(registered.codec().decode(buffer), () -> player);
    }
}
