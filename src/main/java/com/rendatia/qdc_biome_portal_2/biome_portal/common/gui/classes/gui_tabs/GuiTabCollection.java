package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.gui_tabs;

import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings.BiomePortalScreenSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/*
 * This collects all the GuiTabs
 */
public class GuiTabCollection 
{
    public List<GuiTab> tabList = null;
    public GuiTab curHoverItem = null;
    public GuiTab curClickedItem = null;

    /**
     * Tab 0 starts active and is also the clicked item, so the isActive flags and curClickedItem
     * agree from the start.
     */
    public GuiTabCollection()
    {
        tabList = new ArrayList<GuiTab>();

        tabList.add(new GuiTab("Biome Map",
                                BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.TAB.POS,
                                BiomePortalScreenSettings.WORK_WINDOW.BIOME_SEGMENT_WINDOW.TAB.SIZE,
                                0, true));

        tabList.add(new GuiTab( "Fave List",
                                BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.TAB.POS,
                                BiomePortalScreenSettings.WORK_WINDOW.FAVE_LIST_WINDOW.TAB.SIZE,
                                1, false));

        this.curClickedItem = tabList.get(0);
    }

    /**
     * Can call this from within this class or its parent windows/segments.
     * @param windowPos window position
     * @param mouseX x position of mouse
     * @param mouseY y position of mouse
     */
    public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        // Reset first so that moving off every tab clears the hover. The loop never breaks, so
        // each tab's own flag is refreshed, and with overlapping tabs the last one in the list
        // wins.
        this.curHoverItem = null;
        for(GuiTab tab : tabList)
        {
            if(tab.checkIfHoveringOver(windowPos, mouseX, mouseY))
                {this.curHoverItem = tab;}
        }
    }

    /**
     * Main use of checkIfHoveringOver, to change the tab that's currently marked as the 
     * active tab. This works on a 'click' basis, per tab.
     */
    public void handleTabClick()
    {
        // only act if a tab is being hovered
        if(this.curHoverItem != null) 
        {
            //change the currently-active tab
            if(this.curClickedItem != null)
            {
                //if you clicked a different tab than the active one
                if(!this.curClickedItem.isSame(this.curHoverItem))
                {
                    // The old tab is switched off before curClickedItem is reassigned, which keeps
                    // at most one tab active. Clicking the tab that is already active changes
                    // nothing.
                    this.curClickedItem.isActive = false;
                    this.curClickedItem = this.curHoverItem;
                    this.curClickedItem.isActive = true;
                }
            }

            //if no tab is active yet, 
            //mark the hovered tab as the active one.
            else
            {
                // This is reached only when no tab is active yet.
                this.curClickedItem = this.curHoverItem;
                this.curClickedItem.isActive = true;
            }
        }

    }
}
