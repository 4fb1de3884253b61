// Stand-in of the game's text box: typing only while visible, editable and focused.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class EditBox implements GuiEventListener {
    public static final int KEY_BACKSPACE = 259;
    private final Font font;
    private final int x, y, width, height;
    private String value = "";
    private boolean editable = true;
    private boolean visible = true;
    private boolean focused;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setValue(String value) { this.value = value; }

    public String getValue() { return value; }

    public void setEditable(boolean editable) { this.editable = editable; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean isVisible() { return visible; }

    public void setFocused(boolean focused) { this.focused = focused; }

    public boolean isFocused() { return focused; }

    private boolean canType() { return visible && editable && focused; }

    public boolean charTyped(char codePoint, int modifiers) {
        if (!canType()) { return false; }
        // The game's text box caps length (32 characters by default) and drops characters not
        // allowed in chat; this stub appends every typed character.
        value += codePoint;
        return true;
    }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!canType() || keyCode != KEY_BACKSPACE || value.isEmpty()) { return false; }
        value = value.substring(0, value.length() - 1);
        return true;
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!visible) { return; }
        graphics.fill(x - 1, y - 1, x + width + 1, y + height + 1, focused ? 0xFFFFFFFF : 0xFFA0A0A0);
        graphics.fill(x, y, x + width, y + height, 0xFF000000);
        graphics.drawString(font, value + (focused ? "_" : ""), x + 4, y + (height - 8) / 2, 0xFFE0E0E0);
    }
}
