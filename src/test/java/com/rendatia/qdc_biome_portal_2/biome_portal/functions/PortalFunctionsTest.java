/*
 * Checks PortalFunctions' grid arithmetic and landing search against a server started fresh in a
 * temporary folder before each test. Border blocks snap down to 100-block cells, keeping y. The 20
 * by 20 grid reaches 10 cells back from the player's cell on each axis. Landings are searched per
 * dimension and come back null where no safe block exists.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.functions;

import static org.junit.jupiter.api.Assertions.*;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.classes.PortalItem;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PortalFunctionsTest {
    @TempDir Path runDir;
    MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = MinecraftServer.start(runDir, 10, 1);
    }

    private static String landing(int x, int z) {
        // Searches from y 64 at the given x and z; the result stays as a short "x, y, z" string,
        // or null when nothing is found.
        BlockPos pos = PortalFunctions.getBlockForPlayerTele(new BlockPos(x, 64, z));
        return pos == null ? null : pos.toShortString();
    }

    @Test
    void negativeCoordinatesSnapToTheLowerCorner() {
        // Snapping rounds toward negative infinity: -130 becomes -200, not -100 as truncation
        // would give, and 250 becomes 200.
        assertEquals("-200, 5, 200", PortalFunctions.getBorderBlock(new BlockPos(-130, 5, 250)).toShortString());
        assertEquals("-100, 5, -100", PortalFunctions.getBorderBlock(new BlockPos(-100, 5, -1)).toShortString());
    }

    @Test
    void theGridIsTwentyByTwentyWithThePlayersCellAtTenTen() {
        // This puts the player in the cell with corner -200,200.
        server.player.setPos(-130.5, 64, 250);
        List<PortalItem> grid = PortalFunctions.getAllBiomesInRange(BiomePortal.curLevel, BiomePortal.curPlayer.blockPosition());
        assertEquals(400, grid.size());
        assertEquals(List.of(grid.get(10 * 20 + 10)), grid.stream().filter(item -> item.isPlayerPos).toList());
        PortalItem player = grid.get(10 * 20 + 10);
        assertEquals("-200, 64, 200", player.borderPos.toShortString());
        // Index 0 is 10 cells back on both axes: -200 - 1000 = -1200 and 200 - 1000 = -800, with
        // the player's y 64 kept.
        assertEquals("-1200, 64, -800", grid.get(0).borderPos.toShortString());
        // Ten cells apart on screen differ by 100 pixels, so each cell is 10 pixels wide and tall
        // in the GUI.
        assertEquals(grid.get(0).guiFillPos.x + 100, player.guiFillPos.x);
        assertEquals(grid.get(0).guiFillPos.y + 100, player.guiFillPos.y);
    }

    @Test
    void landingsAreFoundOnSolidGroundOnly() {
        // On overworld ground the landing keeps x and z and is found at y 64.
        assertEquals("250, 64, 250", landing(250, 250));
        server.changeDimension(Level.NETHER);
        assertEquals("50, 32, 50", landing(50, 50), "scans upward from the Nether's floor");
        assertNull(landing(450, 50), "lava sea");
        server.changeDimension(Level.END);
        // In the End the landing is found below the starting height, at y 61.
        assertEquals("50, 61, 50", landing(50, 50));
        assertNull(landing(1050, 50), "void");
    }
}
