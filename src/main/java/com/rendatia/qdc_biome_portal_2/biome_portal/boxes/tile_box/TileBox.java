/*
 * Keeps the current player's favourite teleport tiles in memory: tileList holds all of them across
 * dimensions, and curDimensionTiles holds only those in the current dimension. loadData rebuilds
 * tileList from the string attachment on BiomePortal.curPlayer, and savedata writes it back, so
 * curPlayer must be set first. The other methods read tileList, so loadData must run before them;
 * clear sets both lists back to null. addTile and removeTile save and refilter at once, keeping
 * the attachment and curDimensionTiles in step.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box;

import com.rendatia.qdc_biome_portal_2.BiomePortal;
import com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes.Tile;
import com.rendatia.qdc_biome_portal_2.biome_portal.core.init.AttachmentInit;
import com.rendatia.qdc_biome_portal_2.biome_portal.functions.PortalFunctions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class TileBox {

    public static final String RECORD_SEPARATOR = ";";
    public static final String FIELD_SEPARATOR = ",";
    public static final int MAX_FAVE_LIST_COUNT=11;

    public static List<Tile> tileList = null;

    public static List<Tile> curDimensionTiles = null;

    /**
     * With three tiles in the current dimension this gives "3/11".
     */
    public static String getFaveListCount(){return curDimensionTiles.size()+"/" + MAX_FAVE_LIST_COUNT;}

    public static void clear(){tileList = null; curDimensionTiles=null;}

    /**
     * Rebuilds the filtered list from scratch on each call and keeps tileList order.
     */
    public static void loadTilesForDimension(){
        curDimensionTiles = new ArrayList<>();


        String curDim = PortalFunctions.getDimansionID();
        for (Tile tile : tileList) {
            if(tile.isSameDimension(curDim)){
                curDimensionTiles.add(tile);
            }
        }
    }

    /**
     * Matching goes through Tile.isSame, so only dimension and position count; the passed tile's
     * name is ignored.
     */
    public static boolean removeTile(Tile tile){
        if(!tileExists(tile)){return false;}

        int index = getTileIndex(tile);
        if(index ==-1){return false;}
        tileList.remove(index);
        savedata();
        loadTilesForDimension();
        return true;
    }

    public static boolean addTile(Tile tile){
        // The cap counts only the current dimension's tiles, so each dimension can hold up to
        // eleven favourites.
        if(curDimensionTiles.size()>=MAX_FAVE_LIST_COUNT){return false;}
        // A tile at the same position and dimension is rejected even under another name.
        if(tileExists(tile)) {return false;}
        tileList.add(tile);
        savedata();
        loadTilesForDimension();
        return true;
    }
    public static int getTileIndex(Tile tile){
        for (int i = 0; i < tileList.size(); i++) {
            if(tileList.get(i).isSame(tile)){return i;}
        }
        return -1;
    }
    public static boolean tileExists(Tile tile){
        for (Tile t:tileList) {
            if(t.isSame(tile)){return true;}
        }
        return false;
    }

    public static void loadData(){
        tileList = new ArrayList<>();
        String dataStr = BiomePortal.curPlayer.getData(AttachmentInit.FAVOURITE_TILE_DATA);
        // A blank attachment leaves tileList empty rather than null.
        if(dataStr.isBlank()){return;}
        // Each record ends with ";", and String.split drops trailing empty strings, so
        // "d,a,1,2,3;d,b,4,5,6;" gives exactly two records.
        String[] parts = dataStr.split(RECORD_SEPARATOR);
        for (String s : parts) {
            Tile t = decode(s);
            if(t!=null){tileList.add(t);}
        }
    }
    public static void savedata(){
        String dataStr = "";

        // A null tileList writes an empty string, which clears the stored favourites.
        if(tileList!=null){
            for (Tile tile : tileList) {
                dataStr += tile.getDataStr();
            }
        }
        BiomePortal.curPlayer.setData(AttachmentInit.FAVOURITE_TILE_DATA, dataStr);


    }

    public static Tile decode(String dataStr){
        String[] parts = dataStr.split(FIELD_SEPARATOR);
        // A record must hold a dimension, a name and three coordinates; any other field count
        // returns null and loadData skips it.
        if(parts.length != 5){return null;}
        String dimension = parts[0];
        String name = parts[1];
        int x = Integer.parseInt(parts[2]);
        int y = Integer.parseInt(parts[3]);
        int z = Integer.parseInt(parts[4]);

        return new Tile(dimension, name, new BlockPos(x,y,z));
    }






}
