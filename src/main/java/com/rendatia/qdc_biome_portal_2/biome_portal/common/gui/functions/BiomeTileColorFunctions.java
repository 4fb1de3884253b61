/*
 * Picks an opaque ARGB colour for a biome's map tile. River and ocean tags are checked first, then
 * badlands, forest, Nether and End tags, refined by words in the biome name, and otherwise the
 * biome's grass colour is used. Fixed colours are built once as packed ints from java.awt.Color.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.functions;

import java.awt.Color;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;

public class BiomeTileColorFunctions 
{

    /**
     * Packed ints from Color.getRGB, so each carries a full alpha byte and can be returned as-is.
     */
    public static final int // colors for unique biomes that I am giving specific colors to.
        RIVER = Color.cyan.getRGB(), 
        OCEAN = Color.decode("#0000FF").getRGB(),
        DEEP_OCEAN = Color.decode("#0000CD").getRGB(),

        //Wooded Badlands colors: main: #f2a705, trees: #bd8817, eroded: #966f1b
        BADLANDS = Color.decode("#f2a705").getRGB(),
        WOODED_BADLANDS = Color.decode("#bd8817").getRGB(),
        ERODED_BADLANDS = Color.decode("#966f1b").getRGB(),

        CHERRY_FOREST = Color.decode("#f266eb").getRGB(),
        WARPED_FOREST = Color.decode("#00c4fa").getRGB(),
        CRIMSON_FOREST = Color.decode("#b8164f").getRGB(),
        BASALT_DELTAS = Color.decode("#918489").getRGB(),
        SOUL_SAND_VALLEY = Color.decode("#787094").getRGB(),
        NETHER_WASTES = Color.decode("#ff7003").getRGB(),

        // The end island colors: 7a0274, dbd9a2, 47473d, 481073, e3dfbf
        END_HIGHLANDS = Color.decode("#7a0274").getRGB(),
        END_MIDLANDS = Color.decode("#dbd9a2").getRGB(),
        END_BARRENS = Color.decode("#47473d").getRGB(),
        SMALL_END_ISLANDS = Color.decode("#481073").getRGB(),
        THE_END = Color.decode("#e3dfbf").getRGB();

    public static int getBiomeTileColor(Holder<Biome> biome, String name) 
    {
        // Order matters: river is tested first, and deep ocean before ocean, so a biome carrying
        // both ocean tags gets the deep colour.
        if(biome.is(BiomeTags.IS_RIVER))                    {return RIVER;}
        if(biome.is(BiomeTags.IS_DEEP_OCEAN))               {return DEEP_OCEAN;}
        if(biome.is(BiomeTags.IS_OCEAN))                    {return OCEAN;}

        if(biome.is(BiomeTags.IS_BADLANDS))                 
        {
            // Name matching is a case-insensitive substring search and the first match wins; e.g.
            // "Wooded Badlands" lowercases to "wooded badlands", contains "wood", and gives
            // WOODED_BADLANDS.
            if(name.toLowerCase().contains("wood"))         {return WOODED_BADLANDS;}
            if(name.toLowerCase().contains("eroded"))       {return ERODED_BADLANDS;}
            return BADLANDS;
        }

        if(biome.is(BiomeTags.IS_FOREST)) 
        {
            int leavesColor = biome.value().getFoliageColor();
            // Top byte of the packed ARGB int; e.g. 0x00336699 gives alpha 0, so the next line
            // returns (0x336699 | 0xff000000) = 0xff336699.
            int alpha = (leavesColor >> 24) & 0xff;
            if(alpha == 0) 
                { return leavesColor & 0xffffff | 0xff000000; } //if no alpha, make the color fully opaque
            return leavesColor;
        }

        // A Nether biome whose name matches none of these words falls through to the End, cherry
        // and grass checks below.
        if(biome.is(BiomeTags.IS_NETHER))
        {
            if(name.toLowerCase().contains("warped"))
                {return WARPED_FOREST;}
            if(name.toLowerCase().contains("crimson"))
                {return CRIMSON_FOREST;}
            if(name.toLowerCase().contains("basalt"))
                {return BASALT_DELTAS;}
            if(name.toLowerCase().contains("sand"))
                {return SOUL_SAND_VALLEY;}
            if(name.toLowerCase().contains("waste"))
                {return NETHER_WASTES;}
        }


        if(biome.is(BiomeTags.IS_END))
        {
            if(name.toLowerCase().contains("high"))
                {return END_HIGHLANDS;}
            if(name.toLowerCase().contains("mid"))
                {return END_MIDLANDS;}
            if(name.toLowerCase().contains("bar"))
                {return END_BARRENS;}
            if(name.toLowerCase().contains("island"))
                {return SMALL_END_ISLANDS;}
            if(name.toLowerCase().contains("the end"))
                {return THE_END;}
        }

        
        // Reached by any biome not returned above, so the cherry colour applies to any remaining
        // name containing "cherry".
        if(name.toLowerCase().contains("cherry")) {return CHERRY_FOREST;}

        // Fallback: the biome's grass colour sampled at (0, 0), made opaque the same way as the
        // foliage colour.
        int grassColor = biome.value().getGrassColor(0, 0);
        int alpha = (grassColor >> 24) & 0xff;

        if(alpha == 0) 
            { return grassColor & 0xffffff | 0xff000000; } //if no alpha, make the color fully opaque
        return grassColor;
    }
}
