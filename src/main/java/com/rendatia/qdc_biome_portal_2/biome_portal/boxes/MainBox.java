/*
 * Forwards saving, clearing and loading of mod data to TileBox, so callers have one entry point
 * for each of these three steps.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.boxes;

import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.TileBox;

public class MainBox {
    public static void saveData(){
        TileBox.savedata();
    }
    public static void clearModData(){
        TileBox.clear();
    }
    public static void loadModData(){
        TileBox.loadData();
    }
}
