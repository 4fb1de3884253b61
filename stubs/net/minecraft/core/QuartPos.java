// Stand-in of the game's quarter-chunk (biome cell) coordinates.
package net.minecraft.core;

public class QuartPos {
    public static int fromBlock(int block) { return block >> 2; }
}
