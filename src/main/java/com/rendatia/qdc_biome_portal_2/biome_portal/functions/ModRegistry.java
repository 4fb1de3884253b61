/*
 * Holds static hooks for registering the mod's content on the mod event bus; only the attachment
 * hook does anything, and it hands the bus to AttachmentInit.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.functions;

import com.rendatia.qdc_biome_portal_2.biome_portal.core.init.AttachmentInit;

import net.neoforged.bus.api.IEventBus;

public class ModRegistry {

    public static void registerItems(IEventBus modEventBus) {
    }

    public static void registerBlocks(IEventBus modEventBus) {
    }

    public static void registerBlockEntities(IEventBus modEventBus) {
    }

    public static void registerMenus(IEventBus modEventBus) {
    }

    public static void registerCreativeTabs(IEventBus modEventBus) {
    }

    public static void registerAttachments(IEventBus modEventBus) {
        AttachmentInit.register(modEventBus);
    }

}
