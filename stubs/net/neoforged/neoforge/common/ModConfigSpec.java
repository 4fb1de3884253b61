// Stand-in of NeoForge's config spec; it holds no values.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
