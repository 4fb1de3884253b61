// Stand-in of the game's basic buffer codecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Double> DOUBLE = new StreamCodec<>() {
        public Double decode(ByteBuf buffer) { return buffer.readDouble(); }

        public void encode(ByteBuf buffer, Double value) { buffer.writeDouble(value); }
    };
}
