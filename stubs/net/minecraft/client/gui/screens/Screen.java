// Stand-in of the game's screen: size, font, focus, and input that goes to the focused child.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public static final int KEY_ESCAPE = 256;
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private GuiEventListener focused;

    protected Screen(Component title) { this.title = title; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        this.focused = null;
        init();
    }

    protected void init() {
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void mouseMoved(double mouseX, double mouseY) {
    }

    /**
     * The game's screen passes a click to the child under the mouse and focuses it; this stub's
     * default does nothing and returns false.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode == KEY_ESCAPE) {
            onClose();
            return true;
        }
        return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
    }

    public boolean charTyped(char codePoint, int modifiers) { return focused != null && focused.charTyped(codePoint, modifiers); }

    public void setFocused(GuiEventListener listener) {
        if (focused != null) { focused.setFocused(false); }
        focused = listener;
        if (listener != null) { listener.setFocused(true); }
    }

    public GuiEventListener getFocused() { return focused; }

    public void onClose() { minecraft.setScreen(null); }
}
