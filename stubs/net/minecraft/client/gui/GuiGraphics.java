// Stand-in of the game's GUI drawing context: paints on a java.awt.Graphics2D.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final Graphics2D graphics;

    public GuiGraphics(Graphics2D graphics) { this.graphics = graphics; }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        graphics.setFont(font.awtFont);
        if ((color & 0xFC000000) == 0) { color |= 0xFF000000; }
        if (dropShadow) {
            graphics.setColor(new Color((color & 0xFCFCFC) >> 2 | color & 0xFF000000, true));
            graphics.drawString(text, x + 1, y + 8);
        }
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + 7);
        return x + font.width(text);
    }

    /** A blank placeholder square stands in for the item's art. */
    public void renderItem(ItemStack stack, int x, int y) {
        fill(x, y, x + 16, y + 16, 0xFF8B8B8B);
        fill(x + 1, y + 1, x + 15, y + 15, 0xFFC6C6C6);
    }

    public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
        int width = lines.stream().mapToInt(line -> font.width(line.getString())).max().orElse(0);
        // The game moves a tooltip that would run off the screen; this stub always draws it 12
        // right of and 12 above the mouse.
        int x = mouseX + 12, y = mouseY - 12;
        fill(x - 3, y - 3, x + width + 3, y + lines.size() * 10 + 1, 0xF0100010);
        for (int i = 0; i < lines.size(); i++) { drawString(font, lines.get(i).getString(), x, y + i * 10, 0xFFFFFFFF); }
    }
}
