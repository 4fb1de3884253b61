// Stand-in of the game's client: player, font, open screen, key mappings and ticks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final User user = new User("Dev");
    public LocalPlayer player;
    public Screen screen;
    public int guiWidth = 480;
    public int guiHeight = 270;

    public static Minecraft getInstance() { return INSTANCE; }

    public User getUser() { return user; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) { screen.init(this, guiWidth, guiHeight); }
    }

    public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }

    /** A key press goes to the open screen; with none open it clicks each key mapping bound to the key. */
    public void keyPress(int keyCode) {
        if (screen != null) {
            screen.keyPressed(keyCode, 0, 0);
            return;
        }
        keyMappings.stream().filter(mapping -> mapping.matches(keyCode, 0)).forEach(KeyMapping::click);
    }
}
