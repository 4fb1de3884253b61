package com.rendatia.qdc_biome_portal_2.biome_portal.network;

import com.rendatia.qdc_biome_portal_2.biome_portal.network.packets.myData2;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientPayloadHandler {

    // Moves the context's player to the position carried by the payload.
    public static void handleTeleportDataOnMain(final myData2.MyData2 data, final IPayloadContext context) {
        Player player = context.player();
        player.setPos(data.x_pos(), data.y_pos(), data.z_pos());
    }
}
