/*
 * Plays feedback sounds to a player: a UI button click, or a creeper death sound as the error cue,
 * both at half volume and normal pitch.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.functions;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;

public class GuiSoundFunctions 
{
    public static void playClickSound(Player player)
    {
        player.playSound(SoundEvents.UI_BUTTON_CLICK.value(), 0.5f, 1f);
    }

    public static void playErrorSound(Player player)
    {
        player.playSound(SoundEvents.CREEPER_DEATH, .5f, 1f);
    }
}
