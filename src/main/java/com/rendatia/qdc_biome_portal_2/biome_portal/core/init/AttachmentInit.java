/*
 * Declares one player attachment, a string that starts empty and is saved through Codec.STRING,
 * registered under the mod's id by a deferred register that must be hooked to the mod event bus.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.core.init;

import com.mojang.serialization.Codec;
import com.rendatia.qdc_biome_portal_2.BiomePortal;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AttachmentInit {

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BiomePortal.MOD_ID);

    /**
     * The player's favourites as TileBox writes them, one "dim,name,x,y,z;" record each. Serialized,
     * so it is saved with the player.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<String>> FAVOURITE_TILE_DATA =
            ATTACHMENT_TYPES.register("favourite_tile_data", () -> AttachmentType.builder(() -> "").serialize(Codec.STRING).build());

    /**
     * Hands the deferred register to the mod event bus; until this runs, FAVOURITE_TILE_DATA is
     * unbound and has no attachment type to give, so it must run during mod construction.
     */
    public static void register(IEventBus modEventBus) {
        ATTACHMENT_TYPES.register(modEventBus);
    }
}
