// Stand-in of the game's block table: the blocks of the stand-in terrain.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("Air");
    public static final Block VOID_AIR = new Block("Void Air");
    public static final Block LAVA = new Block("Lava");
    public static final Block STONE = new Block("Stone");
    public static final Block NETHERRACK = new Block("Netherrack");
    public static final Block END_STONE = new Block("End Stone");
}
