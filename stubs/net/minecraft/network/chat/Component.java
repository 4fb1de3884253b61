// Stand-in of the game's chat component: literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component literal(String text) { return new Component(text, false); }

    public static Component translatable(String key) { return new Component(key, true); }

    /**
     * Gives only this text; the game's component also joins its siblings.
     */
    public String getString() { return translatable ? Language.getInstance().getOrDefault(text) : text; }
}
