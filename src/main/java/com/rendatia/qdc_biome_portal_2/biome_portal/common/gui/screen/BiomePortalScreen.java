package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.screen;

import com.rendatia.qdc_core_4_5.api.GuiFunctions;

import java.awt.Point;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class BiomePortalScreen extends Screen {

    public BiomePortalScreen() {
        super(Component.literal("Biome Portal"));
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
    }
}
