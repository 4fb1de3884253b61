// Stand-in of the game's climate noise; the stand-in biome source needs no noise.
package net.minecraft.world.level.biome;

public class Climate {
    public static class Sampler {
    }
}
