// Stand-in of the game's DataFixerUpper Codec: turns a value into text and back.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        public String encode(String value) { return value; }
        public String decode(String text) { return text; }
    };

    String encode(A value);

    A decode(String text);
}
