// Stand-in of the game's key mapping: a key that counts its clicks.
package net.minecraft.client;

public class KeyMapping {
    private final int key;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) { this.key = keyCode; }

    public boolean matches(int keysym, int scancode) { return keysym == key; }

    /** The host's press of the bound key. */
    public void click() { clickCount++; }

    public boolean consumeClick() {
        if (clickCount == 0) { return false; }
        clickCount--;
        return true;
    }
}
