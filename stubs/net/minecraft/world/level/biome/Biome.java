// Stand-in of the game's biome: its grass and foliage colours.
package net.minecraft.world.level.biome;

public class Biome {
    private final int grassColor;
    private final int foliageColor;

    public Biome(int grassColor, int foliageColor) {
        this.grassColor = grassColor;
        this.foliageColor = foliageColor;
    }

    public int getGrassColor(double x, double z) { return grassColor; }

    public int getFoliageColor() { return foliageColor; }
}
