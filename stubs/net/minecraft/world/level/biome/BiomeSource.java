// Stand-in of the game's biome source: a fixed rule over regions of 300 blocks.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;

public class BiomeSource {
    public static final int REGION_SIZE = 300;
    private final List<Holder<Biome>> biomes;

    public BiomeSource(List<Holder<Biome>> biomes) { this.biomes = biomes; }

    public Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ, Climate.Sampler sampler) {
        int regionX = Math.floorDiv(quartX * 4, REGION_SIZE);
        int regionZ = Math.floorDiv(quartZ * 4, REGION_SIZE);
        return biomes.get(Math.floorMod(regionX * 7 + regionZ * 3 + regionX * regionZ, biomes.size()));
    }
}
