package com.rendatia.qdc_biome_portal_2;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's COMMON config, registered by BiomePortal. Nothing reads a config value, so the spec
 * holds none.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
