// Stand-in of the game's sound table: the two sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("ui.button.click")));
    public static final SoundEvent CREEPER_DEATH = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.creeper.death"));
}
