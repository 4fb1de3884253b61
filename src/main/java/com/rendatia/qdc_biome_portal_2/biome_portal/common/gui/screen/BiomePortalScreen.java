package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.screen;

import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.WorkWindow;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.gui_tabs.GuiTab;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.gui_tabs.GuiTabCollection;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.*;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.CONSTANTS.TAB_BUTTON;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.INSTRUCTIONS.*;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.*;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.CUR_INFO_WINDOW.*;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.TARGET_INFO_WINDOW.*;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.GlobalSettings;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.classes.PortalItem;
import com.rendatia.qdc_core_4_5.api.GuiFunctions;
import com.rendatia.qdc_core_4_5.api.QdcApi.QDC_CORE.ENUMS.TextureColor;

import java.awt.Color;
import java.awt.Point;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The Biome Portal screen. Every position in the settings is relative to windowPos, which centres
 * MAIN_WINDOW on the screen. The left side shows the active tab (biome map or favourite list) and
 * the right side shows what is clicked there; WorkWindow holds that state and its rules.
 */
public class BiomePortalScreen extends Screen {

    public Point windowPos = new Point(0, 0);
    public GuiTabCollection tabCollection;
    public WorkWindow workWindow;
    public GuiButton btnExit;
    public GuiButton btnTele;
    public GuiButton btnAddDelete;
    public EditBox txt;

    public BiomePortalScreen() {
        super(Component.literal("Biome Portal"));
    }

    /**
     * Runs on every open and resize, so the screen starts again on the Biome Map tab with nothing
     * clicked. The name box is the only part placed in screen coordinates, since EditBox keeps
     * its own position.
     */
    @Override
    protected void init() {
        windowPos = new Point((width - MAIN_WINDOW.SIZE.x) / 2, (height - MAIN_WINDOW.SIZE.y) / 2);

        btnExit = new GuiButton("Exit", EXIT_BUTTON.POS, EXIT_BUTTON.SIZE);
        btnTele = new GuiButton("Teleport", BTN_TELE.POS, BTN_TELE.SIZE);
        btnAddDelete = new GuiButton("Add to Favourites", BTN_ADD_DELETE.POS, BTN_ADD_DELETE.SIZE);
        txt = new EditBox(font, windowPos.x + TXT.POS.x, windowPos.y + TXT.POS.y,
                TXT.SIZE.x, TXT.SIZE.y, Component.literal("Favourite name"));
        tabCollection = new GuiTabCollection();
        workWindow = new WorkWindow(btnTele, btnAddDelete, txt, this, tabCollection);
    }

    @Override
    public void mouseMoved(double mouseX, double mouseY) {
        updateHover((int) mouseX, (int) mouseY);
    }

    private void updateHover(int mouseX, int mouseY) {
        tabCollection.checkIfHoveringOver(windowPos, mouseX, mouseY);
        workWindow.checkIfHoveringOver(windowPos, mouseX, mouseY);
        btnExit.checkIfHoveringOver(windowPos, mouseX, mouseY);
        btnTele.checkIfHoveringOver(windowPos, mouseX, mouseY);
        btnAddDelete.checkIfHoveringOver(windowPos, mouseX, mouseY);
    }

    /**
     * Hover is taken from the click itself, so a click acts on what is under it even without an
     * earlier mouseMoved. The click sound plays only when the click changed something; a refused
     * add, remove or teleport plays the error sound instead.
     */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        updateHover((int) mouseX, (int) mouseY);

        if (tabCollection.curHoverItem != null) {
            GuiTab activeTab = tabCollection.curClickedItem;
            tabCollection.handleTabClick();
            // WorkWindow fills only the active tab's list, so another tab needs a new one.
            if (tabCollection.curClickedItem != activeTab) {
                workWindow = new WorkWindow(btnTele, btnAddDelete, txt, this, tabCollection);
                GuiSoundFunctions.playClickSound(minecraft.player);
            }
            return true;
        }
        if (workWindow.curHoverItem != null) {
            PortalItem clickedItem = workWindow.curClickedItem;
            workWindow.handleTileClicked();
            // handleTileClicked ignores the item that is already clicked.
            if (workWindow.curClickedItem != clickedItem) {
                GuiSoundFunctions.playClickSound(minecraft.player);
            }
            return true;
        }
        if (btnAddDelete.isClicked()) {
            playResultSound(workWindow.handleAddDeleteClick());
            return true;
        }
        if (btnTele.isClicked()) {
            boolean teleported = workWindow.handleTeleportButtonClicked();
            playResultSound(teleported);
            if (teleported) {onClose();}
            return true;
        }
        if (btnExit.isClicked()) {
            GuiSoundFunctions.playClickSound(minecraft.player);
            onClose();
            return true;
        }
        return false;
    }

    private void playResultSound(boolean success) {
        if (success) {
            GuiSoundFunctions.playClickSound(minecraft.player);
        } else {
            GuiSoundFunctions.playErrorSound(minecraft.player);
        }
    }

    /**
     * Back to front: the window, the title row, the work window with its tabs and the active
     * tab's items, the right side, the buttons and the name box, and the hovered item's tooltip
     * last so that nothing covers it.
     */
    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        int windowFill = GlobalSettings.WINDOW.WINDOW_FILL_COLOR.getColor();
        int windowBorder = GlobalSettings.WINDOW.WINDOW_BORDER_COLOR.getColor();

        drawBox(graphics, windowPos, MAIN_WINDOW.POS, MAIN_WINDOW.SIZE, windowFill, windowBorder);
        drawBox(graphics, windowPos, MAIN_TITLE.POS, MAIN_TITLE.SIZE, windowFill, windowBorder);
        fillRect(graphics, windowPos, MAIN_TITLE.DECORATION_POS, new Point(MAIN_TITLE.DECORATION_WIDTH, TAB_BUTTON.DECORATION_HEIGHT), TAB_BUTTON.DECORATION_COLOR.getColor());
        drawText(graphics, title.getString(), MAIN_TITLE.TEXT_POS, TAB_BUTTON.TEXT_COLOR);

        drawBox(graphics, windowPos, WORK_WINDOW.POS, WORK_WINDOW.SIZE, windowFill, windowBorder);
        renderTabs(graphics);
        if (tabCollection.curClickedItem.index == 0) {
            renderBiomeMap(graphics);
        } else {
            renderFaveList(graphics);
        }

        renderInfoSide(graphics);
        btnExit.render(graphics, font, windowPos);
        btnTele.render(graphics, font, windowPos);
        btnAddDelete.render(graphics, font, windowPos);
        txt.render(graphics, mouseX, mouseY, partialTick);

        if (workWindow.curHoverItem != null) {
            workWindow.curHoverItem.renderToolTip(graphics, font, mouseX, mouseY);
        }
    }

    /**
     * The active tab's lower border is painted in the work window's fill over the tab's bottom
     * edge and the work window's top edge, so the tab opens onto the window below it, and the
     * decoration line runs across that gap.
     */
    private void renderTabs(GuiGraphics graphics) {
        for (GuiTab tab : tabCollection.tabList) {
            TextureColor fill = tab.isActive ? TAB_BUTTON.ITEM_FILL_ACTIVE : tab.isHoveringOver ? TAB_BUTTON.ITEM_FILL_HOVER : TAB_BUTTON.ITEM_FILL_NOT_ACTIVE;
            TextureColor border = tab.isActive ? TAB_BUTTON.ITEM_BORDER_ACTIVE : tab.isHoveringOver ? TAB_BUTTON.ITEM_BORDER_HOVER : TAB_BUTTON.ITEM_BORDER_NOT_ACTIVE;
            drawBox(graphics, windowPos, tab.pos, tab.size, fill.getColor(), border.getColor());
            drawText(graphics, tab.displayStr, tab.textPos, TAB_BUTTON.TEXT_COLOR);
            if (tab.isActive) {
                fillRect(graphics, windowPos, tab.lowerBorderPos, tab.lowerBorderSize, GlobalSettings.WINDOW.WINDOW_FILL_COLOR.getColor());
                fillRect(graphics, windowPos, tab.decorationPos, tab.decorationSize, TAB_BUTTON.DECORATION_COLOR.getColor());
            }
        }
    }

    /**
     * Borders are 4 px wider than a cell's fill on each side, so they are drawn after every fill,
     * or the neighbouring cells would paint over them. The clicked border goes last and wins over
     * the hover and player borders.
     */
    private void renderBiomeMap(GuiGraphics graphics) {
        for (PortalItem item : workWindow.biomeSegments) {
            fillRect(graphics, windowPos, item.guiFillPos, BIOME_SEGMENT_WINDOW.FILL_SIZE, item.color);
            if (item.hasShortcut) {
                fillRect(graphics, windowPos, item.guiFavePos, BIOME_SEGMENT_WINDOW.FAVE_FILL_SIZE, CONSTANTS.ITEM_FILL_FAVE.getColor());
            }
        }
        for (PortalItem item : workWindow.biomeSegments) {
            if (item.isPlayerPos) {drawItemBorder(graphics, item, CONSTANTS.ITEM_BORDER_PLAYER);}
        }
        if (workWindow.curHoverItem != null) {drawItemBorder(graphics, workWindow.curHoverItem, CONSTANTS.ITEM_BORDER_HOVER);}
        if (workWindow.curClickedItem != null) {drawItemBorder(graphics, workWindow.curClickedItem, CONSTANTS.ITEM_BORDER_ACTIVE);}
    }

    private void drawItemBorder(GuiGraphics graphics, PortalItem item, TextureColor color) {
        drawBorder(graphics, windowPos, item.guiBorderPos, BIOME_SEGMENT_WINDOW.BORDER_SIZE, color.getColor());
    }

    /**
     * A row shows the clicked state over the hover state. The count ("3/11") sits right-aligned in
     * the Fave List tab, as no setting places it.
     */
    private void renderFaveList(GuiGraphics graphics) {
        for (PortalItem item : workWindow.shortcutList) {
            boolean active = item == workWindow.curClickedItem;
            boolean hover = item == workWindow.curHoverItem;
            TextureColor bg = active ? FAVE_LIST_SEGMENT.BG_COLOR_ACTIVE : hover ? FAVE_LIST_SEGMENT.BG_COLOR_HOVER : FAVE_LIST_SEGMENT.BG_COLOR;
            TextureColor border = active ? FAVE_LIST_SEGMENT.BORDER_COLOR_ACTIVE : hover ? FAVE_LIST_SEGMENT.BORDER_COLOR_HOVER : FAVE_LIST_SEGMENT.BORDER_COLOR;
            Color text = active ? FAVE_LIST_SEGMENT.TEXT_COLOR_ACTIVE : hover ? FAVE_LIST_SEGMENT.TEXT_COLOR_HOVER : FAVE_LIST_SEGMENT.TEXT_COLOR;

            drawBox(graphics, windowPos, item.guiFaveItemPos, FAVE_LIST_SEGMENT.SIZE, bg.getColor(), border.getColor());
            fillRect(graphics, windowPos, item.iconPos, FAVE_LIST_SEGMENT.ICON_SIZE, item.color);
            drawText(graphics, item.tile.name, item.shortcutNamePos, text);
        }

        GuiTab tab = tabCollection.curClickedItem;
        String count = TileBox.getFaveListCount();
        drawText(graphics, count, new Point(tab.pos.x + tab.size.x - 5 - font.width(count), tab.textPos.y), TAB_BUTTON.TEXT_COLOR);
    }

    /**
     * With nothing clicked the right side explains the active tab. The player's own cell offers
     * the favourite controls, and any other item shows the teleport target.
     */
    private void renderInfoSide(GuiGraphics graphics) {
        PortalItem item = workWindow.curClickedItem;
        if (item == null) {
            drawBar(graphics, TARGET_INFO_WINDOW.POS, TARGET_INFO_WINDOW.MAIN_TITLE_SIZE, "Instructions", INSTRUCTIONS.TEXT_COLOR);
            if (tabCollection.curClickedItem.index == 0) {
                drawInstructions(graphics, TELEPORT_TILE_INSTRUCTIONS.POS, TELEPORT_TILE_INSTRUCTIONS.SIZE,
                        new String[] {TELEPORT_TILE_INSTRUCTIONS.TEXT_1, TELEPORT_TILE_INSTRUCTIONS.TEXT_2, TELEPORT_TILE_INSTRUCTIONS.TEXT_3, TELEPORT_TILE_INSTRUCTIONS.TEXT_4,
                                TELEPORT_TILE_INSTRUCTIONS.TEXT_5, TELEPORT_TILE_INSTRUCTIONS.TEXT_6, TELEPORT_TILE_INSTRUCTIONS.TEXT_7, TELEPORT_TILE_INSTRUCTIONS.TEXT_8},
                        new Point[] {TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_1, TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_2, TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_3, TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_4,
                                TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_5, TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_6, TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_7, TELEPORT_TILE_INSTRUCTIONS.TEXT_POS_8});
                drawInstructions(graphics, ADD_FAVE_INSTRUCTIONS.POS, ADD_FAVE_INSTRUCTIONS.SIZE,
                        new String[] {ADD_FAVE_INSTRUCTIONS.TEXT_1, ADD_FAVE_INSTRUCTIONS.TEXT_2, ADD_FAVE_INSTRUCTIONS.TEXT_3, ADD_FAVE_INSTRUCTIONS.TEXT_4,
                                ADD_FAVE_INSTRUCTIONS.TEXT_5, ADD_FAVE_INSTRUCTIONS.TEXT_6, ADD_FAVE_INSTRUCTIONS.TEXT_7, ADD_FAVE_INSTRUCTIONS.TEXT_8},
                        new Point[] {ADD_FAVE_INSTRUCTIONS.TEXT_POS_1, ADD_FAVE_INSTRUCTIONS.TEXT_POS_2, ADD_FAVE_INSTRUCTIONS.TEXT_POS_3, ADD_FAVE_INSTRUCTIONS.TEXT_POS_4,
                                ADD_FAVE_INSTRUCTIONS.TEXT_POS_5, ADD_FAVE_INSTRUCTIONS.TEXT_POS_6, ADD_FAVE_INSTRUCTIONS.TEXT_POS_7, ADD_FAVE_INSTRUCTIONS.TEXT_POS_8});
            } else {
                drawInstructions(graphics, TELEPORT_FAVE_INSTRUCTIONS.POS, TELEPORT_FAVE_INSTRUCTIONS.SIZE,
                        new String[] {TELEPORT_FAVE_INSTRUCTIONS.TEXT_1, TELEPORT_FAVE_INSTRUCTIONS.TEXT_2, TELEPORT_FAVE_INSTRUCTIONS.TEXT_3, TELEPORT_FAVE_INSTRUCTIONS.TEXT_4,
                                TELEPORT_FAVE_INSTRUCTIONS.TEXT_5, TELEPORT_FAVE_INSTRUCTIONS.TEXT_6, TELEPORT_FAVE_INSTRUCTIONS.TEXT_7, TELEPORT_FAVE_INSTRUCTIONS.TEXT_8},
                        new Point[] {TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_1, TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_2, TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_3, TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_4,
                                TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_5, TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_6, TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_7, TELEPORT_FAVE_INSTRUCTIONS.TEXT_POS_8});
            }
        } else if (item.isPlayerPos) {
            Color color = CUR_INFO_WINDOW.TEXT_COLOR;
            drawBar(graphics, TARGET_INFO_WINDOW.POS, TARGET_INFO_WINDOW.MAIN_TITLE_SIZE, "Current Tile", color);
            drawRow(graphics, CUR_BIOME_NAME.POS, CUR_BIOME_NAME.TEXT_POS, "Biome", item.biomeName, color);
            drawRow(graphics, CUR_TILE_NAME.POS, CUR_TILE_NAME.TEXT_POS, "Favourite", faveName(item), color);
            drawRow(graphics, CUR_COORDINATES.POS, CUR_COORDINATES.TEXT_POS, "Coordinates", item.coordinates, color);
        } else {
            Color color = TARGET_INFO_WINDOW.TEXT_COLOR;
            drawBar(graphics, TARGET_INFO_WINDOW.POS, TARGET_INFO_WINDOW.MAIN_TITLE_SIZE, "Target Tile", color);
            drawRow(graphics, TARGET_BIOME_NAME.POS, TARGET_BIOME_NAME.TEXT_POS, "Biome", item.biomeName, color);
            drawRow(graphics, TARGET_TILE_NAME.POS, TARGET_TILE_NAME.TEXT_POS, "Favourite", faveName(item), color);
            drawRow(graphics, TARGET_COORDINATES.POS, TARGET_COORDINATES.TEXT_POS, "Coordinates", item.coordinates, color);
            drawRow(graphics, TARGET_DISTANCE.POS, TARGET_DISTANCE.TEXT_POS, "Distance", workWindow.distanceStr, color);
            drawBar(graphics, COST.POS, TARGET_INFO_WINDOW.SUB_TITLE_SIZE, "Cost", color);
            drawCost(graphics, COST.NATURE.POS, COST.NATURE.ICON_POS, COST.NATURE.TEXT_POS,
                    workWindow.natureBG, workWindow.natureIcon, workWindow.natureCost);
            drawCost(graphics, COST.FOOD.POS, COST.FOOD.ICON_POS, COST.FOOD.TEXT_POS,
                    workWindow.foodBG, workWindow.foodIcon, workWindow.foodCost);
            drawText(graphics, workWindow.error, ERROR_MSG.TEXT_POS, ERROR_MSG.TEXT_COLOR);
        }
    }

    /**
     * Reads tile rather than hasShortcut, since a Fave List row carries its tile but never sets
     * hasShortcut. A map cell has a tile only while it has a favourite.
     */
    private static String faveName(PortalItem item) {
        return item.tile != null ? item.tile.name : "None";
    }

    private void drawInstructions(GuiGraphics graphics, Point pos, Point size, String[] lines, Point[] linePos) {
        fillRect(graphics, windowPos, pos, size, INSTRUCTIONS.BG_COLOR.getColor());
        for (int i = 0; i < lines.length; i++) {
            drawText(graphics, lines[i], linePos[i], INSTRUCTIONS.TEXT_COLOR);
        }
    }

    /**
     * An info row is a sub-title bar at the row's position with its value SUB_TITLE_GAP (16)
     * below, which is where the settings put each row's TEXT_POS.
     */
    private void drawRow(GuiGraphics graphics, Point pos, Point textPos, String label, String value, Color color) {
        drawBar(graphics, pos, TARGET_INFO_WINDOW.SUB_TITLE_SIZE, label, color);
        drawText(graphics, value, textPos, color);
    }

    /**
     * A titled bar in the window colours, which the settings give no colour of their own. Its text
     * sits 3 in and 2 down, as in MAIN_TITLE.
     */
    private void drawBar(GuiGraphics graphics, Point pos, Point size, String text, Color color) {
        drawBox(graphics, windowPos, pos, size, GlobalSettings.WINDOW.WINDOW_FILL_COLOR.getColor(), GlobalSettings.WINDOW.WINDOW_BORDER_COLOR.getColor());
        drawText(graphics, text, new Point(pos.x + 3, pos.y + 2), color);
    }

    private void drawCost(GuiGraphics graphics, Point pos, Point iconPos, Point textPos, TextureColor bg, Item icon, String cost) {
        fillRect(graphics, windowPos, pos, COST.SEGMENT_SIZE, bg.getColor());
        graphics.renderItem(new ItemStack(icon), windowPos.x + iconPos.x, windowPos.y + iconPos.y);
        drawText(graphics, cost, textPos, TARGET_INFO_WINDOW.TEXT_COLOR);
    }

    private void drawText(GuiGraphics graphics, String text, Point pos, Color color) {
        graphics.drawString(font, text, windowPos.x + pos.x, windowPos.y + pos.y, color.getRGB(), false);
    }

    /**
     * Fills the rectangle at origin + pos, where origin is the window position.
     */
    private static void fillRect(GuiGraphics graphics, Point origin, Point pos, Point size, int color) {
        int x = origin.x + pos.x, y = origin.y + pos.y;
        graphics.fill(x, y, x + size.x, y + size.y, color);
    }

    /**
     * A 1 px outline along the inside edge of the rectangle.
     */
    private static void drawBorder(GuiGraphics graphics, Point origin, Point pos, Point size, int color) {
        fillRect(graphics, origin, pos, new Point(size.x, 1), color);
        fillRect(graphics, origin, new Point(pos.x, pos.y + size.y - 1), new Point(size.x, 1), color);
        fillRect(graphics, origin, pos, new Point(1, size.y), color);
        fillRect(graphics, origin, new Point(pos.x + size.x - 1, pos.y), new Point(1, size.y), color);
    }

    private static void drawBox(GuiGraphics graphics, Point origin, Point pos, Point size, int fill, int border) {
        fillRect(graphics, origin, pos, size, fill);
        drawBorder(graphics, origin, pos, size, border);
    }

    public static class GuiButton {
        public String text;
        public Point pos;
        public Point size;
        public boolean isEnabled = true;
        public boolean isVisible = true;
        public boolean isHoveringOver = false;

        public GuiButton(String text, Point pos, Point size) {
            this.text = text;
            this.pos = pos;
            this.size = size;
        }

        public void setEnabledState(boolean isEnabled) {this.isEnabled = isEnabled;}

        public void setVisibleState(boolean isVisible) {this.isVisible = isVisible;}

        public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
            isHoveringOver = GuiFunctions.isHoveringOver(windowPos, pos, size, new Point(mouseX, mouseY));
            return isHoveringOver;
        }

        /**
         * A hidden or disabled button does nothing when clicked.
         */
        public boolean isClicked() {return isVisible && isEnabled && isHoveringOver;}

        /**
         * Buttons use the tab palette, the only button colours in the settings: the active colours
         * when enabled, the hover colours while the mouse is over an enabled button and the
         * inactive colours when disabled. A hidden button draws nothing.
         */
        public void render(GuiGraphics graphics, Font font, Point windowPos) {
            if (!isVisible) {return;}
            TextureColor fill = !isEnabled ? TAB_BUTTON.ITEM_FILL_NOT_ACTIVE : isHoveringOver ? TAB_BUTTON.ITEM_FILL_HOVER : TAB_BUTTON.ITEM_FILL_ACTIVE;
            TextureColor border = !isEnabled ? TAB_BUTTON.ITEM_BORDER_NOT_ACTIVE : isHoveringOver ? TAB_BUTTON.ITEM_BORDER_HOVER : TAB_BUTTON.ITEM_BORDER_ACTIVE;
            drawBox(graphics, windowPos, pos, size, fill.getColor(), border.getColor());

            // Centred on the button, with the font's line height for the vertical centre.
            int x = windowPos.x + pos.x + (size.x - font.width(text)) / 2;
            int y = windowPos.y + pos.y + (size.y - font.lineHeight) / 2 + 1;
            graphics.drawString(font, text, x, y, TAB_BUTTON.TEXT_COLOR.getRGB(), false);
        }
    }
}
