// Stand-in of the game's namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Unlike the game's, accepts any characters without validation.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }

    public String getPath() { return path; }

    public String toLanguageKey(String type) { return type + "." + namespace + "." + path.replace('/', '.'); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
