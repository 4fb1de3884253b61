/*
 * Runs the mod on a server started in a fresh temporary directory for each test and checks its
 * behaviour from outside: what loading registers, favourites surviving a save and restart, a
 * respawned player keeping its list, the per-dimension view following dimension changes, malformed
 * stored records being dropped, and delivered position payloads moving the player only when the
 * cost can be paid.
 */
package com.rendatia.qdc_biome_portal_2;

import static org.junit.jupiter.api.Assertions.*;

import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.MainBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;
import com.rendatia.qdc_biome_portal_2.biome_portal.core.init.AttachmentInit;
import com.rendatia.qdc_biome_portal_2.biome_portal.network.packets.myData2;
import com.rendatia.qdc_core_4_5.api.ParticleCollection;
import com.rendatia.qdc_core_4_5.api.QdcApi;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BiomePortalTest {
    @TempDir Path runDir;

    /**
     * Tiles differ only in dimension, name and x; y is 64 and z is -20, which is why every
     * expected record ends in 64,-20.
     */
    private static Tile tile(String dimension, String name, int x) {
        return new Tile(dimension, name, new BlockPos(x, 64, -20));
    }

    @Test
    void loadingConstructsBothModClassesAndRegistersWhatTheyOffer() throws Exception {
        MinecraftServer.start(runDir, 10, 1);
        ModContainer container = ModLoader.MODS.get(BiomePortal.MOD_ID);
        // The first config type the container holds must be COMMON.
        assertEquals(ModConfig.Type.COMMON, container.getConfigs().keySet().iterator().next());
        assertEquals("", AttachmentInit.FAVOURITE_TILE_DATA.get().defaultValue.get());
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }

    @Test
    void favouritesSavedWithTheWorldComeBackAtTheNextLogin() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        TileBox.addTile(tile("overworld", "home", 10));
        // This name holds both record separators; after reload the test expects it back as abc, so
        // the record still splits into its five fields.
        TileBox.addTile(tile("overworld", "a,b;c", 110));
        server.save();
        server = MinecraftServer.start(runDir, 10, 1);
        assertEquals("overworld,home,10,64,-20;", TileBox.tileList.get(0).getDataStr());
        assertEquals("abc", TileBox.tileList.get(1).name);
        // Both tiles are overworld tiles, and both show in the current-dimension view after the
        // restart.
        assertEquals(2, TileBox.curDimensionTiles.size());

        // A save before any player has logged in, as on a server that no one has joined yet.
        BiomePortal.curPlayer = null;
        // Saving must not throw while curPlayer is null.
        assertDoesNotThrow(server::save);
    }

    @Test
    void cloneWritesTheListOntoTheNewPlayer() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        TileBox.addTile(tile("overworld", "home", 10));
        server.respawn();
        // Respawn gives a new player object, and curPlayer is expected to point at it rather than
        // the old one.
        assertSame(server.player, BiomePortal.curPlayer);
        assertEquals("overworld,home,10,64,-20;", server.player.getData(AttachmentInit.FAVOURITE_TILE_DATA));

        // A second player logs in, then the first one respawns: the first one's list is kept.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer((ServerLevel) server.player.level())));
        server.respawn();
        // The list written onto the respawned player is still the first player's, not that of the
        // player who logged in last.
        assertEquals("overworld,home,10,64,-20;", server.player.getData(AttachmentInit.FAVOURITE_TILE_DATA));
        assertEquals("home", TileBox.curDimensionTiles.get(0).name);
    }

    @Test
    void dimensionChangeRebuildsThePerDimensionView() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        TileBox.addTile(tile("overworld", "home", 10));
        server.changeDimension(Level.NETHER);
        // No tile is in the nether yet, so the view is empty although tileList is not.
        assertTrue(TileBox.curDimensionTiles.isEmpty());
        assertTrue(TileBox.addTile(tile("the_nether", "fort", 10)));
        server.changeDimension(Level.OVERWORLD);
        assertEquals("home", TileBox.curDimensionTiles.get(0).name);
        // tileList keeps every dimension's tiles; only the view is rebuilt.
        assertEquals(2, TileBox.tileList.size());
    }

    @Test
    void aRecordThatDoesNotSplitIntoFiveFieldsIsDropped() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        // The second record has six comma fields and the third only one; only the first splits
        // into exactly five.
        server.player.setData(AttachmentInit.FAVOURITE_TILE_DATA, "overworld,home,1,2,3;overworld,a,b,1,2,3;broken;");
        MainBox.loadModData();
        assertEquals(1, TileBox.tileList.size());
        assertEquals("home", TileBox.tileList.get(0).name);
    }

    @Test
    void aDeliveredPayloadMovesThePlayerForTheTilesCost() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        // The block position floors each coordinate: 5.5 gives 5 and -3.25 gives -4.
        server.deliver(new myData2.MyData2(5.5, 70, -3.25));
        assertEquals(new BlockPos(5, 70, -4).toShortString(), server.player.blockPosition().toShortString());

        // 50 tiles cost 50 nature, more than the player has, so the player stays.
        server.deliver(new myData2.MyData2(5005.5, 70, -3.25));
        assertEquals(new BlockPos(5, 70, -4).toShortString(), server.player.blockPosition().toShortString());
        // A 300-block move is 3 tiles at the rate in the comment above, so it costs 3 nature, and
        // 7 are expected to remain.
        server.deliver(new myData2.MyData2(305.5, 70, -3.25));
        assertEquals(new BlockPos(305, 70, -4).toShortString(), server.player.blockPosition().toShortString());
        // The balance is a double, so it is compared within 1e-9.
        assertEquals(7, QdcApi.QDC_CORE.FUNCTIONS.BALANCE.getParticles(ParticleCollection.ParticleType.NATURE), 1e-9);
    }
}
