/*
 * Splits the world into 100-block square tiles on the X/Z plane and supports a biome-portal screen
 * that works on those tiles. getAllBiomesInRange first records the player's tile corner in shared
 * static state, then builds a grid of PortalItem cells with the biome sampled at each tile centre.
 * getAllShortcuts wraps the saved tiles of the current dimension as list rows.
 * getBlockForPlayerTele finds a safe standing spot in a target column, and teleportToUnloadedChunk
 * moves the player there. Most methods read the level and player from BiomePortal's static fields,
 * so those must be set before any call.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.functions;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.classes.PortalItem;
import com.rendatia.qdc_core_4_5.api.GlobalFuncs;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class PortalFunctions {

    public static final int MAX_OVERWORLD_HEIGHT = 320;
    public static final int MIN_OVERWORLD_HEIGHT = -64;
    public static final int MAX_NETHER_HEIGHT = 125;
    public static final int MIN_NETHER_HEIGHT = -64;
    public static final int MAX_END_HEIGHT = 320;
    public static final int MIN_END_HEIGHT = 0;



    /**
     * North-west corner of the player's current tile, keeping the player's Y; written by
     * updatePlayerPos and read when the search grid is laid out.
     */
    private static BlockPos playerTileBorderPos = null;

    private static void updatePlayerPos() {
        BlockPos curPlayerBlockPos = BiomePortal.curPlayer.blockPosition();
        int borderRemX =  curPlayerBlockPos.getX() % 100;
        int borderRemZ =  curPlayerBlockPos.getZ() % 100;
        // Java's % keeps the sign of the dividend, so negative remainders are shifted into 0..99
        // to round down rather than toward zero.
        if (borderRemX < 0) {borderRemX += 100;}
        if (borderRemZ < 0) {borderRemZ += 100;}

        playerTileBorderPos = new BlockPos(curPlayerBlockPos.getX() - borderRemX, curPlayerBlockPos.getY(),curPlayerBlockPos.getZ() - borderRemZ);
    }

    /**
     * Only X and Z are compared, so two positions at any heights in the same 100-block tile match.
     */
    public static boolean isInArea(BlockPos pos, BlockPos borderPos) {
        BlockPos borderblock = PortalFunctions.getBorderBlock(pos);
        if (borderblock.getX() == borderPos.getX() && borderblock.getZ() == borderPos.getZ()) {
            return true;
        }
        return false;
    }

    /**
     * Rounds X and Z down to the nearest multiple of 100 and keeps Y; for example x=-130 gives
     * -30+100=70 and corner -200, while x=250 gives corner 200.
     */
    public static BlockPos getBorderBlock(BlockPos curPos) {
        int borderRemX =  curPos.getX() % 100;
        int borderRemZ =  curPos.getZ() % 100;
        if (borderRemX < 0) {borderRemX += 100;}
        if (borderRemZ < 0) {borderRemZ += 100;}
        return new BlockPos(curPos.getX() - borderRemX, curPos.getY(),curPos.getZ() - borderRemZ);
    }

    public static List<PortalItem> getAllBiomesInRange(ServerLevel level, BlockPos playerPos) {
        // Must run first because the grid origin below comes from playerTileBorderPos.
        updatePlayerPos();
        List<PortalItem> res = new ArrayList<>();
        int maxDistanceX = 1000;
        int maxDistanceZ = 1000;

        // The grid starts 1000 blocks, ten tiles, west and north of the player's tile corner. For
        // a corner at (200, 70, -200) the origin is (-800, 70, -1200), and cell (10, 10) lands
        // back on the player's tile.
        BlockPos startPos = new BlockPos(playerTileBorderPos.getX() - maxDistanceX, playerTileBorderPos.getY(), playerTileBorderPos.getZ() - maxDistanceZ);

        for (int x = 0; x < BiomePortal.CONSTANTS.SEARCH_SEGMENT_WIDTH_COUNT; x++) {
            for (int z = 0; z < BiomePortal.CONSTANTS.SEARCH_SEGMENT_HEIGHT_COUNT; z++) {
                BlockPos curPos = createBlockPos(startPos, x*100, z*100);
                boolean isSameAsPlayer = isSameAsPlayerPos(playerTileBorderPos, curPos);
                // The grid indices (x, z) become the cell's on-screen column and row in
                // PortalItem.
                res.add(new PortalItem(curPos, getBiomeAtPosition(level, curPos), new Point(x, z), isSameAsPlayer));
            }
        }

        return res;
    }

    public static List<PortalItem> getAllShortcuts() {
        List<PortalItem> res = new ArrayList<>();
        int counter = 0;
        for (Tile tile : TileBox.curDimensionTiles) {
            // The running counter becomes each shortcut's row index in the list layout.
            res.add(new PortalItem(tile, counter));
            counter++;
        }
        return res;
    }

    private static boolean isSameAsPlayerPos(BlockPos playerPos, BlockPos curPos) {
        if (playerPos.getX() == curPos.getX() && playerPos.getZ() == curPos.getZ()) {
            return true;
        }
        return false;
    }


    /**
     * Computes the biome from the generator's biome source and noise sampler rather than reading a
     * loaded chunk. It samples at the tile centre, 50 blocks in on X and Z, converted to quarter
     * coordinates by dividing by 4; a corner at x=200 samples block 250, which is quart 62.
     */
    public static Holder<Biome> getBiomeAtPosition(ServerLevel level, BlockPos pos) {
        ChunkGenerator generator = level.getChunkSource().getGenerator();
        int quartX = QuartPos.fromBlock(pos.getX() + 50);
        int quartY = QuartPos.fromBlock(pos.getY());
        int quartZ = QuartPos.fromBlock(pos.getZ() + 50);

        return generator.getBiomeSource().getNoiseBiome(quartX, quartY, quartZ, level.getChunkSource().randomState().sampler());
    }

    //creates a new BlockPos using x and z arguments as offset to fill around a central blockpos.
    private static BlockPos createBlockPos(BlockPos pos, int x, int z) {
        return new BlockPos(pos.getX() + x, pos.getY(), pos.getZ() + z);
    }

    /**
     * Returns a mutable list so callers can append more lines after the biome name.
     */
    public static List<Component> getBiomeTooltipLines(Holder<Biome> biome) {
        List<Component> lines = new ArrayList<>();
        // Add translated biome name
        lines.add(PortalFunctions.getBiomeDisplayName(biome.value()));
        return lines;
    }

    /**
     * Looks up the biome's registry key and builds a translatable name of the form
     * "biome.<namespace>.<path>"; a biome not found in the registry gets a literal fallback.
     */
    public static Component getBiomeDisplayName(Biome biome) {
        return BiomePortal.curLevel.registryAccess()
                .registryOrThrow(Registries.BIOME)
                .getResourceKey(biome)
                .map(key -> Component.translatable(
                        key.location().toLanguageKey("biome")
                ))
                .orElse(Component.literal("Unknown Biome")); // Fallback
    }

    private static final TicketType<ChunkPos> TP_TICKET =
            TicketType.create("custom_teleport", Comparator.comparingLong(ChunkPos::toLong));

    public static boolean teleportToUnloadedChunk(BlockPos targetPos) {
        ServerPlayer player = (ServerPlayer) BiomePortal.curPlayer;

        // Teleport immediately
        ServerLevel targetLevel = BiomePortal.curLevel;
        // The 0.5 offsets place the player in the middle of the block, and the current yaw and
        // pitch are kept.
        player.teleportTo(
                targetLevel,
                targetPos.getX() + 0.5,
                targetPos.getY(),
                targetPos.getZ() + 0.5,
                player.getYRot(),
                player.getXRot()
        );

        return true;
    }


    public static BlockPos getBlockForPlayerTele(BlockPos targetPos) {
        ServerLevel targetLevel = BiomePortal.curLevel;
        // Returns null on the client side; the caller must handle a null result.
        if (targetLevel.isClientSide()) return null;

        // Get the chunk, loading it if needed
        ChunkPos chunkPos = new ChunkPos(targetPos);
        // Loads and fully generates the chunk so the block checks below see real terrain rather
        // than empty space.
        LevelChunk chunk = (LevelChunk) targetLevel.getChunk(
                chunkPos.x, chunkPos.z,
                ChunkStatus.FULL,  // Ensure fully generated
                true
        );
        int max = 0;
        int min = 0;
        // Picks the vertical scan range for the dimension; any other dimension uses the overworld
        // range.
        if (BiomePortal.curLevel.dimension() == Level.OVERWORLD) {
            max = MAX_OVERWORLD_HEIGHT;
            min = MIN_OVERWORLD_HEIGHT;
        } else if (BiomePortal.curLevel.dimension() == Level.NETHER) {
            max = MAX_NETHER_HEIGHT;
            min = MIN_NETHER_HEIGHT;
        } else if (BiomePortal.curLevel.dimension() == Level.END) {
            max = MAX_END_HEIGHT;
            min = MIN_END_HEIGHT;
        } else {
            max = MAX_OVERWORLD_HEIGHT;
            min = MIN_OVERWORLD_HEIGHT;
        }

        // The Nether is scanned upward so the lowest open spot is picked rather than a pocket near
        // the ceiling; the other dimensions are scanned downward so the first hit is the highest
        // surface.
        if (BiomePortal.curLevel.dimension() == Level.NETHER) {
            for (int i = min; i <= max; i++) {
                BlockPos res = new BlockPos(targetPos.getX(), i, targetPos.getZ());
                if (isValidLandingBlock(res)) {
                    return res;
                }
            }
        } else {
            for (int i = max; i >= min; i--) {
                BlockPos res = new BlockPos(targetPos.getX(), i, targetPos.getZ());
                if (isValidLandingBlock(res)) {
                    GlobalFuncs.msg(BiomePortal.curLevel.getBlockState(res.below()).getBlock().getName().getString());
                    return res;
                }
            }
        }

        // Null when no block in the column passes isValidLandingBlock.
        return null;
    }


    /**
     * A spot is valid when it and the block above are plain AIR and the block below is not AIR,
     * VOID_AIR or LAVA; other air variants count as blocked.
     */
    private static boolean isValidLandingBlock(BlockPos targetPos) {
         if (BiomePortal.curLevel.getBlockState(targetPos).getBlock() != Blocks.AIR ||
                 BiomePortal.curLevel.getBlockState(targetPos.above()).getBlock() != Blocks.AIR ||
                 BiomePortal.curLevel.getBlockState(targetPos.below()).getBlock() == Blocks.AIR ||
                 BiomePortal.curLevel.getBlockState(targetPos.below()).getBlock() == Blocks.VOID_AIR ||
                 BiomePortal.curLevel.getBlockState(targetPos.below()).getBlock() == Blocks.LAVA) {
            return false;
        }
        return true;
    }

    /**
     * Returns only the path of the dimension id, for example "overworld" or "the_nether".
     */
    public static String getDimansionID() {
        return BiomePortal.curLevel.dimension().location().getPath();
    }
}
