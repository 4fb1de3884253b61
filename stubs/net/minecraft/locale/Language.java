// Stand-in of the game's language table (English only).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    /**
     * Empty until put; the game's table loads English.
     */
    private final Map<String, String> entries = new HashMap<>();

    public static Language getInstance() { return INSTANCE; }

    public void put(String key, String value) { entries.put(key, value); }

    public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
