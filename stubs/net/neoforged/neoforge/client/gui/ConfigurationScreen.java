// Stand-in of NeoForge's config screen: a plain screen listing the mod's registered configs.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final ModContainer mod;
    private final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.literal(mod.getModId() + " configuration"));
        this.mod = mod;
        this.parent = parent;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.drawString(font, title.getString(), 10, 10, 0xFFFFFFFF);
        int y = 30;
        // Only each config type's name is drawn, while NeoForge's screen lists the config entries
        // for editing.
        for (var config : mod.getConfigs().keySet()) {
            graphics.drawString(font, config + " config (no values)", 10, y, 0xFFFFFFFF);
            y += 12;
        }
    }

    @Override
    public void onClose() { minecraft.setScreen(parent); }
}
