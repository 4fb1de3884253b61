/*
 * Describes one entry of the biome-portal screen, either a cell in the biome search grid or a row
 * in the shortcut list. Each constructor works out the tile corner, biome, teleport target,
 * display strings, colour and GUI coordinates up front, and the screen later reads these public
 * fields and calls the render and hover methods. isInFaveWindow tells the two modes apart and
 * decides which layout, tooltip text and hover area apply.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.functions.classes;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.functions.BiomeTileColorFunctions;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.PortalFunctions;
import com.rendatia.qdc_core_4_5.api.GuiFunctions;

import java.awt.Point;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.biome.Biome;

public class PortalItem {

    public BlockPos borderPos;
    public BlockPos telePos;
    public Holder<Biome> biome;
    public String biomeName;
    public String coordinates;
    public String toolTipCoordinates;
    public List<Component> tooltipLines;
    public Point guiFillPos;
    public Point guiBorderPos;
    public Point guiFavePos;
    public Point guiFaveItemPos;
    public int color;
    public boolean isPlayerPos = false;
    public boolean hasShortcut = false;
    public Tile tile;
    public Point iconPos;
    public Point shortcutNamePos;
    public boolean isInFaveWindow = false; // false is normal mode (biome), true is shortcutMode


    //for normal biome finder
    public PortalItem(BlockPos pos, Holder<Biome> biome, Point guiPos, boolean isPlayerPos) {
        this.borderPos = pos;
        this.biome = biome;
        this.isPlayerPos = isPlayerPos;
        // The name is set before setColor, because the colour lookup takes the name as well as the
        // biome.
        biomeName = PortalFunctions.getBiomeDisplayName(biome.value()).getString();
        // Targets the tile centre; setCoordinateString below needs it.
        setTelePos();
        setGuiPos(guiPos);
        setCoordinateString();
        setColor();
        // Runs before setToolTip so a matching shortcut's name is added to the tooltip.
        checkForPortalItemHasShortcut();
        setToolTip();
    }

    //for shortcut list
    public PortalItem(Tile tile, int yPos) {
        this.tile = tile;
        // A shortcut keeps its exact saved position as teleport target, while its biome is sampled
        // at the centre of the tile containing it. hasShortcut stays false here, so the tooltip
        // gets no name line.
        this.borderPos = PortalFunctions.getBorderBlock(tile.pos);
        this.biome = PortalFunctions.getBiomeAtPosition(BiomePortal.curLevel, borderPos);
        biomeName = PortalFunctions.getBiomeDisplayName(biome.value()).getString();
        this.telePos = tile.pos;
        isInFaveWindow = true;
        setGuiPosForShortcuts(yPos);
        setCoordinateString();
        setColor();
        setToolTip();
    }

    public void checkForPortalItemHasShortcut() {
        // Each matching tile sets the fields, so with several tiles in one area the last one in
        // the list wins.
        for (Tile tile : TileBox.curDimensionTiles) {
            if (PortalFunctions.isInArea(tile.pos, borderPos)) {
                hasShortcut = true;
                this.tile = tile;
            }
        }
    }

    private void setTelePos() {
        // The tile centre, 50 blocks in from the corner on X and Z; Y is the corner's Y, which
        // comes from the player's height when the grid was built.
        telePos = new BlockPos(borderPos.getX() + 50, borderPos.getY(), borderPos.getZ() + 50);
    }

    public void updateYTelePos(int y) {
        telePos = new BlockPos(telePos.getX(), y, telePos.getZ());
        setCoordinateString();
    }

    private void setCoordinateString() {
        // The player's own cell always shows and targets the player's current position, which also
        // replaces any Y set by updateYTelePos.
        if (isPlayerPos) { telePos = BiomePortal.curPlayer.blockPosition();}
        coordinates = "[x]" + telePos.getX() + " [y]" + telePos.getY() + " [z]" + telePos.getZ();
        toolTipCoordinates = "[x]" + telePos.getX() + " [z]" + telePos.getZ();
    }

    public void setToolTip() {
        tooltipLines = PortalFunctions.getBiomeTooltipLines(biome);
        // Grid cells show only X and Z; shortcut rows also show Y.
        if (!isInFaveWindow) {
            tooltipLines.add(Component.literal(toolTipCoordinates));
        } else {
            tooltipLines.add(Component.literal(coordinates));
        }
        if (hasShortcut) {
            tooltipLines.add(Component.literal(tile.name));
        }
    }

    public void renderToolTip(GuiGraphics guiGraphics, Font font, int x, int y) {
        guiGraphics.renderComponentTooltip(font, tooltipLines, x, y);
    }

    private void setColor() {
        color = BiomeTileColorFunctions.getBiomeTileColor(biome, biomeName);
    }

    public void setGuiPosForShortcuts(int y) {
        // Rows are stacked down the list, each one segment tall plus a 2-pixel gap; row 3 starts
        // at POS.y + 3 * (SIZE.y + 2).
        guiFaveItemPos = new Point(BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.POS.x, BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.POS.y + y * (BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.SIZE.y + 2));
        iconPos = new Point(guiFaveItemPos.x + BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.ICON_POS.x, guiFaveItemPos.y + BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.ICON_POS.y);
        shortcutNamePos = new Point(guiFaveItemPos.x + BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.TEXT_POS.x, guiFaveItemPos.y + BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.TEXT_POS.y);
    }

    private void setGuiPos(Point pos) {
        // The cell pixel position is the window origin plus the column or row index times the cell
        // size, plus 1. The favourite marker sits 2 pixels inside this point, and the border
        // starts 4 pixels outside it.
        guiFillPos = new Point(BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.POS.x + pos.x * BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.SIZE.x + 1, BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.POS.y + pos.y * BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.SIZE.y + 1);
        guiFavePos = new Point(guiFillPos.x + 2 , guiFillPos.y + 2);
        guiBorderPos = new Point(guiFillPos.x - 4 , guiFillPos.y - 4);
    }

    /**
     * Equality is by tile corner X and Z only.
     */
    public boolean isSame(PortalItem other) {
        if (borderPos.getX() == other.borderPos.getX() && borderPos.getZ() == other.borderPos.getZ()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the list-row bounds in shortcut mode and the grid-cell fill bounds otherwise, both
     * relative to windowPos.
     */
    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
        if (isInFaveWindow) {
            return GuiFunctions.isHoveringOver(windowPos, guiFaveItemPos, BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.SIZE, new Point(mouseX, mouseY));
        }
        return GuiFunctions.isHoveringOver(windowPos, guiFillPos, BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.FILL_SIZE, new Point(mouseX, mouseY));
    }
}
