/*
 * Defines a payload carrying three doubles, x, y and z, with an id under the mod's namespace and a
 * codec for sending it over the network.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.network.packets;

import com.rendatia.qdc_biome_portal_2.BiomePortal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class myData2 {

    /**
     * A position to move the receiving player to.
     */
    public record MyData2(double x_pos, double y_pos, double z_pos) implements CustomPacketPayload {

        public static final CustomPacketPayload.Type<MyData2> TYPE =
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(BiomePortal.MOD_ID, "my_data_2"));

        /**
         * Writes the three doubles in x, y, z order and reads them back into the constructor in
         * the same order, so both sides must list the fields alike.
         */
        public static final StreamCodec<ByteBuf, MyData2> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.DOUBLE, MyData2::x_pos,
                ByteBufCodecs.DOUBLE, MyData2::y_pos,
                ByteBufCodecs.DOUBLE, MyData2::z_pos,
                MyData2::new);

        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
