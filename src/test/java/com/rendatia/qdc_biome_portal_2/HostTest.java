package com.rendatia.qdc_biome_portal_2;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HostTest {
    @TempDir Path runDir;

    @Test
    void smoke() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        assertSame(server.player, BiomePortal.curPlayer);
    }
}
