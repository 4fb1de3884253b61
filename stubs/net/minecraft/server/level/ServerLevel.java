// Stand-in of the game's server level, with a plain terrain rule per dimension.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource;
    private final int minY;
    private final int maxY;

    public ServerLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess, BiomeSource biomeSource, int minY, int height) {
        super(dimension, registryAccess);
        this.chunkSource = new ServerChunkCache(new ChunkGenerator(biomeSource));
        this.minY = minY;
        this.maxY = minY + height;
    }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    public boolean isClientSide() { return false; }

    public LevelChunk getChunk(int x, int z, ChunkStatus status, boolean create) {
        return new LevelChunk(this, new ChunkPos(new BlockPos(x << 4, 0, z << 4)));
    }

    /**
     * Overworld: solid up to y=63. Nether: floor up to y=31, a lava sea on top of it where x mod
     * 800 is 400 or more, a roof from y=123. End: land up to y=60 within 150 blocks of 0,0.
     */
    public BlockState getBlockState(BlockPos pos) {
        int x = pos.getX(), y = pos.getY(), z = pos.getZ();
        Block block = Blocks.AIR;
        if (y < minY || y >= maxY) {
            block = Blocks.VOID_AIR;
        } else if (dimension() == OVERWORLD && y <= 63) {
            block = Blocks.STONE;
        } else if (dimension() == NETHER && (y <= 31 || y >= 123)) {
            block = y > 20 && y <= 31 && Math.floorMod(x, 800) >= 400 ? Blocks.LAVA : Blocks.NETHERRACK;
        } else if (dimension() == END && y <= 60 && (long) x * x + (long) z * z <= 150 * 150) {
            block = Blocks.END_STONE;
        }
        return block.defaultBlockState();
    }
}
