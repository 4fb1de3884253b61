package com.rendatia.qdc_biome_portal_2.biome_portal.boxes.tile_box.classes;

import net.minecraft.core.BlockPos;

public class Tile {
    public String dimension;
    public String name;
    public BlockPos pos;
    public Tile(String dimension, String name, BlockPos blockPos){
        this.dimension = dimension;
        this.name = name;
        this.pos = blockPos;
    }

    /**
     * Format must match TileBox's separators: "dim,home,10,64,-20;" for a tile named home at
     * 10,64,-20. The name is written without its own separators, so the record still splits into
     * five fields: "a,b" is stored as "ab".
     */
    public String getDataStr(){
        String res = "";
        res+=dimension+",";
        res+=name.replace(",", "").replace(";", "")+",";
        res+=pos.getX()+",";
        res+=pos.getY()+",";
        res+=pos.getZ()+";";
        return res;
    }

    public boolean isSameDimension(String dimensionID){
        if(dimension.equals(dimensionID)){return true;}
        return false;
    }
    /**
     * Identity is position plus dimension. Two tiles with different names at the same spot count
     * as the same.
     */
    public boolean isSame(Tile other){
        if(pos.toShortString().equals(other.pos.toShortString()) && dimension.equals(other.dimension) ){return true;}
        return false;
    }

}
