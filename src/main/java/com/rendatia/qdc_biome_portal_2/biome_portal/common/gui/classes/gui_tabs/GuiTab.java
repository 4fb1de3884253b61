package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.classes.gui_tabs;

import com.rendatia.qdc_core_4_5.api.GuiFunctions;

import java.awt.Point;

public class GuiTab 
{
    public boolean isActive;
    public boolean isHoveringOver;
    public Point pos;
    public Point size;
    public Point textPos;
    public Point lowerBorderPos;
    public Point lowerBorderSize;
    public Point decorationPos;
    public Point decorationSize;
    public String displayStr;
    public int index;

    public GuiTab(String displayStr, Point pos, Point size, int index, boolean isDefault)
    {
        this.displayStr = displayStr;
        this.pos = pos;
        this.size = size;
        this.index = index;
        this.isActive = isDefault;

        generatePositions();
    }

    /**
     * Text x is offset from the tab's own x, but text y is taken from the tab height alone (for
     * example, height 20 gives y 6). The lower border sits at a fixed y of 14.
     */
    private void generatePositions()
    {
        //text starts a little in from the tab's left edge, roughly centred vertically
        this.textPos = new Point( this.pos.x + 5, 
                                  (this.size.y / 2) - 4 );

        this.lowerBorderPos = new Point( this.pos.x + 1,
                                         14);

        // The border is inset 1 px on each side (width 60 gives 58). The decoration is inset a
        // further 5 px on each side (58 gives 48).
        this.lowerBorderSize = new Point(   this.size.x - 2,
                                            2);

        // This must run after the lower border fields are set, since it reads them.
        this.decorationPos = new Point( this.lowerBorderPos.x + 5, this.lowerBorderPos.y );
        this.decorationSize = new Point(this.lowerBorderSize.x - 10, 
                                        1);
    }

    /**
     * Check if component is hovered. Returns true if it is. 
     * @param windowPos window position
     * @param mouseX x position of mouse
     * @param mouseY y position of mouse
     * @return true if being hovered, false otherwise.
     */
    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        this.isHoveringOver = GuiFunctions.isHoveringOver(windowPos, this.pos, this.size, new Point(mouseX, mouseY));
        return this.isHoveringOver;
    }

    /**
     * Only index is compared, so tabs with equal index count as the same whatever their text or
     * position.
     */
    public boolean isSame(GuiTab otherTab)
    {
        if(this.index == otherTab.index)
            {return true;}
        return false;
    }
}
