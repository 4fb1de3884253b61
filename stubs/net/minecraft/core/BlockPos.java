// Stand-in of the game's block position.
package net.minecraft.core;

/**
 * Equality is by identity, unlike the game's BlockPos.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public BlockPos above() { return new BlockPos(x, y + 1, z); }

    public BlockPos below() { return new BlockPos(x, y - 1, z); }

    public String toShortString() { return x + ", " + y + ", " + z; }
}
