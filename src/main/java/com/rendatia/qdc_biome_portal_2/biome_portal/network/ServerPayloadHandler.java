package com.rendatia.qdc_biome_portal_2.biome_portal.network;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.network.packets.myData2;
import com.rendatia.qdc_core_4_5.api.ParticleCollection;
import com.rendatia.qdc_core_4_5.api.QdcApi;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPayloadHandler {
    // Moves the context's player to the position carried by the payload, for what the screen
    // charges for that distance: the per-tile cost times whole tiles. Without enough particles the
    // player stays.
    public static void handleTeleportDataOnMain(final myData2.MyData2 data, final IPayloadContext context) {
        Player player = context.player();
        ParticleCollection cost = BiomePortal.CONSTANTS.PARTICLE_COST_PER_TILE.clone();
        cost.multiply((int) (Math.sqrt(Math.pow(data.x_pos() - player.getX(), 2) + Math.pow(data.z_pos() - player.getZ(), 2))/100));
        if(!QdcApi.QDC_CORE.FUNCTIONS.hasEnoughParticles(ParticleCollection.ParticleType.NATURE, cost.getParticles(ParticleCollection.ParticleType.NATURE)) ||
                !QdcApi.QDC_CORE.FUNCTIONS.hasEnoughParticles(ParticleCollection.ParticleType.FOOD, cost.getParticles(ParticleCollection.ParticleType.FOOD))){return;}
        QdcApi.QDC_CORE.FUNCTIONS.removeParticleCollection(cost);
        player.setPos(data.x_pos(), data.y_pos(), data.z_pos());
    }
}
