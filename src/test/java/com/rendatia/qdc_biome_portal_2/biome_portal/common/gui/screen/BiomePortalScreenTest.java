/*
 * Drives the Biome Portal screen end to end. Each test starts the server in a temporary run folder
 * and opens the screen by pressing B and ticking. It then clicks, types and moves the mouse at
 * window-relative positions taken from BiomePortalScreenSettings. Finally it checks the work
 * window, the buttons, the player's position, the stored favourites and the particle balance. All
 * steps share the single Minecraft instance and its current screen, so open() first clears
 * whatever screen an earlier step left, and the helpers act on the screen it stored.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.WorkWindow;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.CUR_INFO_WINDOW;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings.WORK_WINDOW.TARGET_INFO_WINDOW;
import com.rendatia.qdc_biome_portal_2.biome_portal.core.init.AttachmentInit;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.classes.PortalItem;
import com.rendatia.qdc_core_4_5.api.ParticleCollection.ParticleType;
import com.rendatia.qdc_core_4_5.api.QdcApi;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class BiomePortalScreenTest {
    @TempDir Path runDir;

    private final Minecraft mc = Minecraft.getInstance();
    private BiomePortalScreen screen;

    /**
     * Opens the portal screen through the key binding and keeps it in the screen field for the
     * other helpers.
     */
    private BiomePortalScreen open() {
        // A key press with a screen open goes to that screen instead of the key mappings, so the
        // screen is cleared first for B to reach its binding.
        mc.setScreen(null);
        mc.keyPress(GLFW.GLFW_KEY_B);
        // The tick posts the client tick event, where the counted B click has to open the screen;
        // assertInstanceOf fails the test if it did not.
        mc.tick();
        return screen = assertInstanceOf(BiomePortalScreen.class, mc.screen);
    }

    /** Clicks the middle of the element at pos (window-relative) of the given size. */
    private void click(Point pos, Point size) {
        // Adds half the size to the top-left corner, rounding down: with the window at 30,35, pos
        // 10,20 and size 8,6 the click goes to 44,58 with button 0.
        screen.mouseClicked(screen.windowPos.x + pos.x + size.x / 2, screen.windowPos.y + pos.y + size.y / 2, 0);
    }

    /** The biome map cell at grid (x, z); the player's cell is (10, 10). */
    private void clickCell(int x, int z) {
        // SIZE is the cell pitch and FILL_SIZE the drawn fill, so the click lands at the centre of
        // the fill that starts one pixel in from the cell corner.
        click(new Point(BIOME_SEGMENT_WINDOW.POS.x + x * BIOME_SEGMENT_WINDOW.SIZE.x + 1, BIOME_SEGMENT_WINDOW.POS.y + z * BIOME_SEGMENT_WINDOW.SIZE.y + 1),
                BIOME_SEGMENT_WINDOW.FILL_SIZE);
    }

    private void draw() {
        // Renders into an off-screen ARGB image the size of the GUI, with the mouse at 100,120
        // inside the window; only a render that throws fails the test.
        BufferedImage image = new BufferedImage(mc.guiWidth, mc.guiHeight, BufferedImage.TYPE_INT_ARGB);
        screen.render(new GuiGraphics(image.createGraphics()), screen.windowPos.x + 100, screen.windowPos.y + 120, 0);
    }

    private static double balance(ParticleType type) {
        // Reads the one static balance that the screen's spending also changes, so it shows what a
        // teleport cost.
        return QdcApi.QDC_CORE.FUNCTIONS.BALANCE.getParticles(type);
    }

    @Test
    void keyOpensTheScreenAndExitClosesIt() throws Exception {
        MinecraftServer.start(runDir, 10, 1);
        open();
        assertEquals(new Point(30, 35), screen.windowPos);
        draw();

        // The exit button closes the screen, leaving no screen open.
        click(BiomePortalScreenSettings.EXIT_BUTTON.POS, BiomePortalScreenSettings.EXIT_BUTTON.SIZE);
        assertNull(mc.screen);
    }

    @Test
    void clickedTileShowsDistanceCostAndWhetherTeleportIsPossible() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        open();
        // Two cells east of the player's cell: each cell is 100 blocks, and the costs of 2.0
        // nature and 0.2 food come to 1.0 and 0.1 per tile.
        clickCell(12, 10);
        WorkWindow work = screen.workWindow;
        assertEquals("Tiles: 2, Blocks: 200", work.distanceStr);
        assertEquals("2.0", work.natureCost);
        assertEquals("0.2", work.foodCost);
        assertTrue(screen.btnTele.isVisible && screen.btnTele.isEnabled);
        assertEquals("", work.error);
        draw();

        // The far corner of the grid costs more than the balance, so the button stays visible but
        // is disabled and the error is set.
        clickCell(0, 0);
        assertEquals("Not enough particles!", work.error);
        assertTrue(screen.btnTele.isVisible && !screen.btnTele.isEnabled);
        // The disabled button does nothing: no particles spent, the screen stays open.
        click(TARGET_INFO_WINDOW.BTN_TELE.POS, TARGET_INFO_WINDOW.BTN_TELE.SIZE);
        assertSame(screen, mc.screen);
        // The balance is still the full 10 nature, so nothing was spent.
        assertEquals(10, balance(ParticleType.NATURE));

        server.changeDimension(Level.NETHER);
        open();
        clickCell(14, 10); // x = 450, over the lava sea
        // No landing block over lava gives its own error and also disables the button.
        assertEquals("Not Safe To Teleport Here!", screen.workWindow.error);
        assertFalse(screen.btnTele.isEnabled);
    }

    @Test
    void teleportSpendsTheCostAndMovesThePlayerToTheLandingBlock() throws Exception {
        MinecraftServer.start(runDir, 10, 1);
        open();
        clickCell(12, 10);
        // Hover is tested one pixel inside the button's top-left corner, which is inside its
        // bounds.
        screen.mouseMoved(screen.windowPos.x + TARGET_INFO_WINDOW.BTN_TELE.POS.x + 1, screen.windowPos.y + TARGET_INFO_WINDOW.BTN_TELE.POS.y + 1);
        assertTrue(screen.btnTele.isHoveringOver);
        click(TARGET_INFO_WINDOW.BTN_TELE.POS, TARGET_INFO_WINDOW.BTN_TELE.SIZE);

        assertNull(mc.screen);
        // Cell 12,10 has corner 200,0, and the player lands at its centre, 50 blocks in on each
        // axis, on the block found at y 64.
        assertEquals("250, 64, 50", BiomePortal.curPlayer.blockPosition().toShortString());
        // The 2.0 nature and 0.2 food shown for this cell are taken from 10 and 1, leaving 8 and
        // 0.8.
        assertEquals(8, balance(ParticleType.NATURE), 1e-9);
        assertEquals(0.8, balance(ParticleType.FOOD), 1e-9);
    }

    @Test
    void playerCellAddsAndRemovesTheFavourite() throws Exception {
        MinecraftServer server = MinecraftServer.start(runDir, 10, 1);
        open();
        clickCell(10, 10);
        EditBox txt = screen.txt;
        // Clicking the player's own cell focuses the text box, which is what lets the typed
        // characters reach it.
        assertSame(txt, screen.getFocused());
        assertEquals("Add to Favourites", screen.btnAddDelete.text);
        for (char c : "Homes".toCharArray()) {screen.charTyped(c, 0);}
        // Backspace deletes the last of "Homes", leaving "Home".
        screen.keyPressed(EditBox.KEY_BACKSPACE, 0, 0);
        assertEquals("Home", txt.getValue());

        click(CUR_INFO_WINDOW.BTN_ADD_DELETE.POS, CUR_INFO_WINDOW.BTN_ADD_DELETE.SIZE);
        assertEquals(1, TileBox.curDimensionTiles.size());
        // The favourite is stored on the player as dimension, name and x,y,z joined by commas and
        // closed by a semicolon.
        assertEquals("overworld,Home,0,64,0;", BiomePortal.curPlayer.getData(AttachmentInit.FAVOURITE_TILE_DATA));
        assertEquals("Remove from Favourites", screen.btnAddDelete.text);
        // The name box hides while the cell is already a favourite and shows again after removal.
        assertFalse(txt.isVisible());
        draw();

        click(CUR_INFO_WINDOW.BTN_ADD_DELETE.POS, CUR_INFO_WINDOW.BTN_ADD_DELETE.SIZE);
        assertTrue(TileBox.curDimensionTiles.isEmpty());
        assertEquals("Add to Favourites", screen.btnAddDelete.text);
        assertTrue(txt.isVisible());

        // Over the End's void no landing block is found, so there is nothing to store.
        server.player.setPos(500, 64, 500);
        server.changeDimension(Level.END);
        open();
        clickCell(10, 10);
        screen.charTyped('V', 0);
        click(CUR_INFO_WINDOW.BTN_ADD_DELETE.POS, CUR_INFO_WINDOW.BTN_ADD_DELETE.SIZE);
        // The earlier removal emptied the whole list, so any entry now could only have come from
        // the End attempt.
        assertTrue(TileBox.tileList.isEmpty());
        assertEquals("Add to Favourites", screen.btnAddDelete.text);
    }

    @Test
    void faveListShowsTheDimensionsFavouritesAndTargetsTheClickedOne() throws Exception {
        MinecraftServer.start(runDir, 10, 1);
        // Two overworld favourites and one Nether favourite are added before the screen opens; the
        // list shows only the two overworld ones, in the order they were added.
        TileBox.addTile(new Tile("overworld", "Far", new BlockPos(300, 64, -200)));
        TileBox.addTile(new Tile("the_nether", "Hot", new BlockPos(0, 32, 0)));
        TileBox.addTile(new Tile("overworld", "Home", new BlockPos(250, 64, 50)));
        open();
        // The map cell holding Home has corner 200,0; 300,100 is Deep Ocean.
        PortalItem homeCell = screen.workWindow.biomeSegments.stream().filter(item -> item.borderPos.getX() == 200 && item.borderPos.getZ() == 0).findFirst().orElseThrow();
        assertEquals("Plains", homeCell.biomeName);
        click(FAVE_LIST_WINDOW.TAB.POS, FAVE_LIST_WINDOW.TAB.SIZE);
        WorkWindow work = screen.workWindow;
        assertEquals(2, work.shortcutList.size());
        assertEquals("Far", work.shortcutList.get(0).tile.name);
        assertEquals(homeCell.biomeName, work.shortcutList.get(1).biomeName);

        // Centring on one segment's size at the list's own position clicks the first row, Far.
        click(FAVE_LIST_WINDOW.POS, FAVE_LIST_WINDOW.FAVE_LIST_SEGMENT.SIZE); // the first row
        // A favourite targets its own stored block, 300,64,-200, and not a cell centre as a map
        // click does.
        assertEquals("300, 64, -200", work.teleportLocation.toShortString());
        assertEquals("Tiles: 3, Blocks: 300", work.distanceStr);
        assertTrue(screen.btnTele.isEnabled);
        draw();

        click(FAVE_LIST_WINDOW.TAB.POS, FAVE_LIST_WINDOW.TAB.SIZE);
        // Clicking the tab again keeps the same work window and the favourite that was already
        // selected.
        assertSame(work, screen.workWindow);
        assertSame(work.shortcutList.get(0), work.curClickedItem);
    }
}
