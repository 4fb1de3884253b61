// Stand-in of the game's GUI input listener.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }

    default boolean charTyped(char codePoint, int modifiers) { return false; }

    void setFocused(boolean focused);

    boolean isFocused();
}
