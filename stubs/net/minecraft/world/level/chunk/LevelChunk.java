// Stand-in of the game's loaded chunk.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public record LevelChunk(Level level, ChunkPos pos) {
}
