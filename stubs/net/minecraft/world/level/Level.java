// Stand-in of the game's level: its dimension key, registries and block states.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    /**
     * Each create call makes a new key here, while the game interns keys, so == holds only against
     * these same constants.
     */
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;

    protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
        this.dimension = dimension;
        this.registryAccess = registryAccess;
    }

    public ResourceKey<Level> dimension() { return dimension; }

    public RegistryAccess registryAccess() { return registryAccess; }

    public abstract BlockState getBlockState(BlockPos pos);
}
