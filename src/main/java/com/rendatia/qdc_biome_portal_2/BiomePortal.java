package com.rendatia.qdc_biome_portal_2;

import com.mojang.logging.LogUtils;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.MainBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.ModRegistry;
import com.rendatia.qdc_biome_portal_2.biome_portal.network.ServerPayloadHandler;
import com.rendatia.qdc_biome_portal_2.biome_portal.network.packets.myData2;
import com.rendatia.qdc_core_4_5.api.ParticleCollection;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

@Mod(BiomePortal.MOD_ID)
public class BiomePortal {

    /**
     * Set by the player events below and read by TileBox and WorkWindow. It always holds the
     * player from the latest login, clone or dimension change event.
     */
    public static Player curPlayer = null;
    public static ServerLevel curLevel = null;

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "qdc_biome_portal_2";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public BiomePortal(IEventBus modEventBus, ModContainer modContainer) {

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);

        // Register the data attachments
        ModRegistry.registerAttachments(modEventBus);

        modEventBus.addListener(this::addCreative);

        // Registered here, not in BiomePortalClient, so that a dedicated server registers the
        // payload too.
        modEventBus.addListener(BiomePortal::register);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    @SubscribeEvent
    public void onPlayerLoad(PlayerEvent.PlayerLoggedInEvent event) {
        curPlayer = event.getEntity();
        // The cast relies on these player events firing on the server, where level() is a
        // ServerLevel.
        curLevel = (ServerLevel) curPlayer.level();
        // Order matters. Clear drops the previous player's tiles, then load rebuilds tileList from
        // this player's attachment. Only then can loadTilesForDimension filter it, since it
        // iterates tileList.
        MainBox.clearModData();
        MainBox.loadModData();
        TileBox.loadTilesForDimension();
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // tileList is first rebuilt from the original player's attachment, since a later login of
        // another player may have left that player's list in memory.
        curPlayer = event.getOriginal();
        MainBox.loadModData();
        curPlayer = event.getEntity();
        curLevel = (ServerLevel) curPlayer.level();

        // On clone, event.getEntity() is the new player object, so the in-memory tileList is
        // written onto the new entity's attachment.
        MainBox.saveData();
        TileBox.loadTilesForDimension();
    }
    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event){
        curPlayer = event.getEntity();
        curLevel = (ServerLevel) curPlayer.level();

        // Only the per-dimension view is rebuilt. tileList itself is unchanged.
        TileBox.loadTilesForDimension();
    }



    @SubscribeEvent
    public void onWorldSave(LevelEvent.Save event) {
        // Saves only for server levels once a player has logged in, since savedata writes to
        // curPlayer's attachment.
        if (!event.getLevel().isClientSide() && curPlayer != null) {
            MainBox.saveData();
        }
    }

    public static void register(final RegisterPayloadHandlersEvent event) {
        // Payload protocol version "1". Both sides must register the same version for this payload
        // to be accepted.
        final PayloadRegistrar registrar = event.registrar("1");
        // Bidirectional, so the same type and codec serve both directions. Every received MyData2
        // goes to handleTeleportDataOnMain.
        registrar.playBidirectional(
                    myData2.MyData2.TYPE,
                    myData2.MyData2.STREAM_CODEC,
                (data, context) -> ServerPayloadHandler.handleTeleportDataOnMain(data, context)
        );

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts

        LOGGER.info("HELLO from server starting");
    }




    public class CONSTANTS {
        /**
         * Cost per tile of distance is 1 nature and 0.1 food. WorkWindow multiplies it by the tile
         * count, e.g. 5 tiles cost 5 nature and 0.5 food.
         */
        public static final ParticleCollection PARTICLE_COST_PER_TILE = generateCostPerTile();
        public static final int SEARCH_DISTANCE = 100;
        public static final int SEARCH_SEGMENT_WIDTH_COUNT = 20;
        public static final int SEARCH_SEGMENT_HEIGHT_COUNT = 20;

        private static ParticleCollection generateCostPerTile() {
            ParticleCollection res = new ParticleCollection();
            res.addNatureParticles(1);
            res.addFoodParticles(0.1);
            return res;
        }
    }
}
