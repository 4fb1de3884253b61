/*
 * Checks TileBox's rules for favourites on a fresh server for each test: a position may be saved
 * once per dimension whatever its name, at most eleven tiles count in the current dimension, and
 * removal finds a tile by position alone.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box;

import static org.junit.jupiter.api.Assertions.*;

import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TileBoxTest {
    @TempDir Path runDir;
    MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = MinecraftServer.start(runDir, 10, 1);
    }

    private static Tile tile(String dimension, String name, int x) {
        return new Tile(dimension, name, new BlockPos(x, 64, 0));
    }

    @Test
    void theSamePositionInTheSameDimensionIsRefusedWhateverItsName() {
        assertTrue(TileBox.addTile(tile("overworld", "home", 100)));
        assertFalse(TileBox.addTile(tile("overworld", "other name", 100)));
        assertTrue(TileBox.addTile(tile("the_nether", "home", 100)));
        // The count covers only the current dimension, so the nether tile does not raise it above
        // 1.
        assertEquals("1/11", TileBox.getFaveListCount());
    }

    @Test
    void theCapOfElevenCountsTheCurrentDimensionOnly() {
        for (int i = 0; i < 11; i++) {
            assertTrue(TileBox.addTile(tile("overworld", "t" + i, i * 100)));
        }
        // The twelfth overworld tile is refused.
        assertFalse(TileBox.addTile(tile("overworld", "t11", 1100)));
        server.changeDimension(Level.NETHER);
        // After the move the nether's count is empty, so a tile at the same x is admitted.
        assertTrue(TileBox.addTile(tile("the_nether", "t11", 1100)));
        assertEquals(12, TileBox.tileList.size());
    }

    @Test
    void removalMatchesByPosition() {
        TileBox.addTile(tile("overworld", "home", 100));
        // The same name at another position is not found.
        assertFalse(TileBox.removeTile(tile("overworld", "home", 200)));
        // A different name at the stored position still removes it.
        assertTrue(TileBox.removeTile(tile("overworld", "renamed", 100)));
        assertTrue(TileBox.tileList.isEmpty());
        assertEquals("0/11", TileBox.getFaveListCount());
    }
}
