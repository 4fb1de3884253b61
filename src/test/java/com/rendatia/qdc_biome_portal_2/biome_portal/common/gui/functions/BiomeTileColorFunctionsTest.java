/*
 * Checks how getBiomeTileColor picks a map tile's colour from a biome's tags and display name,
 * with each biome built directly from grass and foliage colours and a tag set. The assertions fix
 * the order of the cases. Rivers, deep oceans, plain oceans and the three badlands names get fixed
 * colours. Forests take their foliage colour. Inside the Nether and End tags the colour is matched
 * by name. Cherry and then grass are the last fallbacks.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.functions;

import static com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.functions.BiomeTileColorFunctions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

import org.junit.jupiter.api.Test;

class BiomeTileColorFunctionsTest {

    @SafeVarargs
    private static int color(String name, int grass, int foliage, TagKey<Biome>... tags) {
        return getBiomeTileColor(new Holder.Reference<>(null, new Biome(grass, foliage), Set.of(tags)), name);
    }

    private static int color(String name, TagKey<Biome> tag) {
        // Uses the same grass and foliage as the Plains case, so any case that falls through ends
        // on grass 0xFF91BD59.
        return color(name, 0x91BD59, 0x77AB2F, tag);
    }

    @Test
    void waterAndBadlandsGetTheirFixedColours() {
        assertEquals(RIVER, color("River", BiomeTags.IS_RIVER));
        // Also carries IS_OCEAN, so this passes only if deep ocean is checked before plain ocean.
        assertEquals(DEEP_OCEAN, color("Deep Ocean", 0, 0, BiomeTags.IS_OCEAN, BiomeTags.IS_DEEP_OCEAN));
        assertEquals(OCEAN, color("Ocean", BiomeTags.IS_OCEAN));
        // The three badlands share one tag and differ only in name; plain Badlands is the
        // remaining case.
        assertEquals(WOODED_BADLANDS, color("Wooded Badlands", BiomeTags.IS_BADLANDS));
        assertEquals(ERODED_BADLANDS, color("Eroded Badlands", BiomeTags.IS_BADLANDS));
        assertEquals(BADLANDS, color("Badlands", BiomeTags.IS_BADLANDS));
    }

    @Test
    void forestsTakeTheirFoliageMadeOpaque() {
        // Foliage 0x59AE30 has no alpha and comes back with alpha FF, while 0x8059AE30 keeps its
        // 0x80 alpha, so alpha is added only when it is missing.
        assertEquals(0xFF59AE30, color("Forest", 0, 0x59AE30, BiomeTags.IS_FOREST));
        assertEquals(0x8059AE30, color("Forest", 0, 0x8059AE30, BiomeTags.IS_FOREST));
    }

    @Test
    void netherAndEndBiomesAreMatchedByName() {
        assertEquals(WARPED_FOREST, color("Warped Forest", BiomeTags.IS_NETHER));
        assertEquals(CRIMSON_FOREST, color("Crimson Forest", BiomeTags.IS_NETHER));
        assertEquals(BASALT_DELTAS, color("Basalt Deltas", BiomeTags.IS_NETHER));
        assertEquals(SOUL_SAND_VALLEY, color("Soul Sand Valley", BiomeTags.IS_NETHER));
        assertEquals(NETHER_WASTES, color("Nether Wastes", BiomeTags.IS_NETHER));
        assertEquals(END_HIGHLANDS, color("End Highlands", BiomeTags.IS_END));
        assertEquals(END_MIDLANDS, color("End Midlands", BiomeTags.IS_END));
        assertEquals(END_BARRENS, color("End Barrens", BiomeTags.IS_END));
        assertEquals(SMALL_END_ISLANDS, color("Small End Islands", BiomeTags.IS_END));
        assertEquals(THE_END, color("The End", BiomeTags.IS_END));
    }

    @Test
    void cherryThenGrassAreTheFallbacks() {
        // With no tags at all, Cherry Grove still gets its fixed colour and not its grass colour.
        assertEquals(CHERRY_FOREST, color("Cherry Grove", 0xB6DB61, 0xB6DB61));
        // Plains has no tags, so its grass 0x91BD59 comes back with alpha FF added.
        assertEquals(0xFF91BD59, color("Plains", 0x91BD59, 0x77AB2F));
        assertEquals(0xFF91BD59, color("Strange Nether", BiomeTags.IS_NETHER), "an unmatched nether name falls through");
    }
}
