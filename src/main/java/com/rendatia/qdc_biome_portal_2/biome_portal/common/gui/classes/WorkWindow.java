/*
 * Holds the state of the portal screen's work area. On construction it builds the items for the
 * active tab, either biome segments around the player or saved shortcuts, and hides the teleport
 * button, add/remove button and name box. Mouse checks set the hovered item; a click makes it the
 * chosen item and then works out the landing block, the horizontal distance in tiles, the particle
 * cost and which controls are shown. The add/remove button forwards to TileBox and updates the
 * chosen item, and the teleport button charges the cost and calls PortalFunctions.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.gui_tabs.GuiTabCollection;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.screen.BiomePortalScreen;
import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.PortalFunctions;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.classes.PortalItem;
import com.rendatia.qdc_core_4_5.api.GlobalFuncs;
import com.rendatia.qdc_core_4_5.api.ParticleCollection;
import com.rendatia.qdc_core_4_5.api.QdcApi;

import java.awt.Point;
import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;

public class WorkWindow {

    /**
     * Filled only when the tab at index 0 is active at construction; otherwise it stays null.
     */
    public List<PortalItem> biomeSegments = null;
    /**
     * Filled only when a tab other than index 0 is active at construction; otherwise it stays
     * null.
     */
    public List<PortalItem> shortcutList = null;
    public BiomePortalScreen.GuiButton btnTele;
    public BiomePortalScreen.GuiButton btnAddDelete;
    public EditBox txt;
    public double particlesNeed = 0;
    public double particlesGet = 0;
    public double particlesHave = 0;
    public boolean haveEnoughParticles = false;

    /**
     * Reset on every checkIfHoveringOver call; null while the pointer is over no item.
     */
    public PortalItem curHoverItem = null;
    /**
     * The item last chosen by handleTileClicked; null until the first click.
     */
    public PortalItem curClickedItem = null;

    /**
     * Horizontal distance to the chosen item in whole tiles, with any fraction dropped.
     */
    public int distance = 0;
    public String distanceStr = "0";

    /**
     * Rebuilt by calcCost on each new click and charged by handleTeleportButtonClicked.
     */
    public ParticleCollection cost = null;

    public boolean haveEnoughNature = false;
    public boolean haveEnoughFood = false;

    public QdcApi.QDC_CORE.ENUMS.TextureColor natureBG = null;
    public QdcApi.QDC_CORE.ENUMS.TextureColor foodBG = null;
    public String natureCost = "";
    public String foodCost = "";
    public Item natureIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE;
    public Item foodIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD;
    /**
     * Landing block for the chosen item; null when none was found, which disables teleport and
     * makes adding a favourite return false.
     */
    public BlockPos teleportLocation = null;
    private Screen screen;
    public GuiTabCollection tabCollection;


    /**
     * Set by handleButton to explain a disabled teleport button; empty when teleport is allowed.
     */
    public String error = "";

    public WorkWindow(BiomePortalScreen.GuiButton btnTele, BiomePortalScreen.GuiButton btnAddDelete, EditBox txt, Screen screen, GuiTabCollection tabCollection){
        this.btnTele = btnTele;
        this.btnAddDelete = btnAddDelete;
        this.txt = txt;
        this.screen = screen;
        this.tabCollection = tabCollection;

        // Tab index 0 lists biome segments around the player's block position; any other index
        // lists saved shortcuts.
        if(tabCollection.curClickedItem.index == 0){
            biomeSegments = PortalFunctions.getAllBiomesInRange(BiomePortal.curLevel, BiomePortal.curPlayer.blockPosition());
        }else{
            shortcutList = PortalFunctions.getAllShortcuts();
        }


        // Everything starts hidden and disabled until an item is clicked, and focus and text are
        // cleared so no earlier name carries over.
        btnTele.setEnabledState(false);
        btnTele.setVisibleState(false);
        btnAddDelete.setEnabledState(false);
        btnAddDelete.setVisibleState(false);
        txt.setEditable(false);
        txt.setVisible(false);

        screen.setFocused(null);
        txt.setValue("");
    }





    /**
     * Needs curClickedItem set by handleTileClicked. Adding stores teleportLocation under the
     * typed name in the current dimension, and success flips the UI to the remove state. If no
     * landing block was found, or TileBox refuses (cap, duplicate or not found), the method returns
     * false and the UI is left unchanged.
     */
    public boolean handleAddDeleteClick(){
        // Items without a shortcut take the add path; items with one take the remove path, using
        // the Tile stored on the item.
        if(!curClickedItem.hasShortcut){
            if(teleportLocation==null){return false;}
            // The name is the name box text as typed, which may be empty.
            Tile newTile = new Tile(PortalFunctions.getDimansionID(), txt.getValue(),teleportLocation);
            boolean success = TileBox.addTile(newTile);
            if(success){
                // The item changes only after TileBox has accepted the change, so its shortcut
                // flag always matches the stored list.
                curClickedItem.hasShortcut=true;
                curClickedItem.tile = newTile;
                curClickedItem.setToolTip();

                txt.setEditable(false);
                txt.setVisible(false);

                btnAddDelete.setVisibleState(true);
                btnAddDelete.setEnabledState(true);
                btnAddDelete.text = "Remove from Favourites";
                screen.setFocused(null);
                txt.setValue("");

                return true;
            }
        }else{
            boolean success = TileBox.removeTile(curClickedItem.tile);
            if(success){
                curClickedItem.hasShortcut=false;
                curClickedItem.tile = null;
                curClickedItem.setToolTip();

                // After removal the name box is shown and focused again, so the same spot can be
                // re-added straight away.
                txt.setEditable(true);
                txt.setVisible(true);

                btnAddDelete.setVisibleState(true);
                btnAddDelete.setEnabledState(true);
                btnAddDelete.text = "Add to Favourites";
                screen.setFocused(txt);

                return true;
            }
        }

        return false;
    }

    /**
     * Needs curHoverItem to be non-null, and clicking the item already chosen does nothing, so
     * typed text and computed values stay. The steps run in order: controls first, then the
     * landing block, then distance and cost, and handleButton last, since it reads
     * teleportLocation and the have-enough flags that the earlier steps set.
     */
    public void handleTileClicked(){
        if(isSameAsCurClickedTile()){return;}
        curClickedItem = curHoverItem;

        // Only the item at the player's own position offers add or remove; every other item hides
        // the name box and the button.
        if(curClickedItem.isPlayerPos){
            if(!curClickedItem.hasShortcut){
                txt.setEditable(true);
                txt.setVisible(true);


                btnAddDelete.setVisibleState(true);
                btnAddDelete.setEnabledState(true);
                btnAddDelete.text = "Add to Favourites";
                screen.setFocused(txt);

            }else{
                txt.setEditable(false);
                txt.setVisible(false);

                btnAddDelete.setVisibleState(true);
                btnAddDelete.setEnabledState(true);
                btnAddDelete.text = "Remove from Favourites";
                screen.setFocused(null);

            }
        }else{
            txt.setEditable(false);
            txt.setVisible(false);

            btnAddDelete.setVisibleState(false);
            btnAddDelete.setEnabledState(false);
            screen.setFocused(null);

        }

        // On the biome tab a landing block is searched for; on the shortcut tab the saved tile's
        // position is used as it is, so that item must carry its tile.
        if(tabCollection.curClickedItem.index==0){
            calcTeleportLocation();
        }else{
            teleportLocation = curClickedItem.tile.pos;
        }

        calcDistance();
        calcCost();
        handleButton();

    }

    /**
     * Two items count as the same when their border positions share X and Z, with Y ignored; needs
     * curHoverItem non-null.
     */
    private boolean isSameAsCurClickedTile(){
        if(curClickedItem == null){return false;}
        if(  curClickedItem.borderPos.getX() == curHoverItem.borderPos.getX() &&
                curClickedItem.borderPos.getZ() == curHoverItem.borderPos.getZ()){
            return true;
        }
        return false;
    }

    /**
     * Null means PortalFunctions found no block to land on; the item's teleport Y is updated only
     * when one was found.
     */
    public void calcTeleportLocation(){
        teleportLocation = PortalFunctions.getBlockForPlayerTele(curClickedItem.telePos);
        if(teleportLocation!=null) {
            curClickedItem.updateYTelePos(teleportLocation.getY());
        }
    }

    /**
     * Measures only along X and Z, from the player's block to the item's telePos, so y1 and y2
     * hold Z values. Example: player at x 0, z 0 and target at x 250, z 0 gives 250 / 100 = 2.5,
     * cut to 2, so "Tiles: 2, Blocks: 200"; any target under 100 blocks away gives 0.
     */
    public void calcDistance(){
        double x1 = BiomePortal.curPlayer.blockPosition().getX();
        double y1 = BiomePortal.curPlayer.blockPosition().getZ();
        double x2 = curClickedItem.telePos.getX();
        double y2 = curClickedItem.telePos.getZ();

        // one tile spans 100 blocks
        distance = (int) (calculateDistance(x1,y1,x2, y2)/100);
        distanceStr = "Tiles: " + distance+ ", Blocks: " + (distance*100);
    }

    /**
     * Calls multiply with the whole-tile distance on a clone of PARTICLE_COST_PER_TILE, then reads
     * the nature and food amounts back both for display and for the have-enough checks. Each type
     * is checked on its own and gets its own background colour.
     */
    private void calcCost(){
        cost = BiomePortal.CONSTANTS.PARTICLE_COST_PER_TILE.clone();
        cost.multiply(distance);
        natureCost = GlobalFuncs.fixDouble(cost.getParticles(ParticleCollection.ParticleType.NATURE));
        foodCost = GlobalFuncs.fixDouble(cost.getParticles(ParticleCollection.ParticleType.FOOD));

        haveEnoughNature= QdcApi.QDC_CORE.FUNCTIONS.hasEnoughParticles(ParticleCollection.ParticleType.NATURE,cost.getParticles(ParticleCollection.ParticleType.NATURE));
        haveEnoughFood= QdcApi.QDC_CORE.FUNCTIONS.hasEnoughParticles(ParticleCollection.ParticleType.FOOD,cost.getParticles(ParticleCollection.ParticleType.FOOD));

        if(haveEnoughNature){
            natureBG = BiomePortalScreenSettings.WORK_WINDOW.TARGET_INFO_WINDOW.COST.PARTICLE_HAVE;
        }else{
            natureBG = BiomePortalScreenSettings.WORK_WINDOW.TARGET_INFO_WINDOW.COST.PARTICLE_NOT_HAVE;
        }
        if(haveEnoughFood){
            foodBG = BiomePortalScreenSettings.WORK_WINDOW.TARGET_INFO_WINDOW.COST.PARTICLE_HAVE;
        }else{
            foodBG = BiomePortalScreenSettings.WORK_WINDOW.TARGET_INFO_WINDOW.COST.PARTICLE_NOT_HAVE;
        }
    }

    private double calculateDistance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }

    /**
     * Branches are tried in order: the player's own position hides the teleport button and leaves
     * error untouched; next a missing landing block; next both particle types being enough;
     * otherwise too few particles. Only the third branch enables the button.
     */
    private void handleButton(){
        if(curClickedItem!=null && curClickedItem.isPlayerPos){
            btnTele.setVisibleState(false);
            btnTele.setEnabledState(false);
            return;
        }else if(teleportLocation ==null){
            btnTele.setVisibleState(true);
            btnTele.setEnabledState(false);
            error = "Not Safe To Teleport Here!";
        }else if (haveEnoughFood && haveEnoughNature){
            btnTele.setVisibleState(true);
            btnTele.setEnabledState(true);
            error = "";
        }else{
            btnTele.setVisibleState(true);
            btnTele.setEnabledState(false);
            error = "Not enough particles!";
        }

        GlobalFuncs.msg(curClickedItem.color);

    }

    /**
     * Without a landing block it returns false and charges nothing; otherwise the cost is removed
     * before the teleport call, and the teleport's result is returned.
     */
    public boolean handleTeleportButtonClicked(){
        if(teleportLocation==null){return false;}
        QdcApi.QDC_CORE.FUNCTIONS.removeParticleCollection(cost);

        return PortalFunctions.teleportToUnloadedChunk(teleportLocation);
    }

    /**
     * Clears the hover first so moving off every item leaves it null; when items overlap, the last
     * match in list order wins. It reads the list for the current tab, which must be the one
     * filled at construction.
     */
    public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY){
        curHoverItem = null;
        if(tabCollection.curClickedItem.index==0){
            for (PortalItem item : biomeSegments) {
                if(item.checkIfHoveringOver(windowPos, mouseX, mouseY)){
                    curHoverItem = item;
                }
            }
        }else{
            for (PortalItem item : shortcutList) {
                if(item.checkIfHoveringOver(windowPos, mouseX, mouseY)){
                    curHoverItem = item;
                }
            }
        }
    }
}
