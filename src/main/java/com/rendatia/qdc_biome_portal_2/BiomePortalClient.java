package com.rendatia.qdc_biome_portal_2;

import com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.screen.BiomePortalScreen;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.lwjgl.glfw.GLFW;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = BiomePortal.MOD_ID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = BiomePortal.MOD_ID, value = Dist.CLIENT)
public class BiomePortalClient {

    /**
     * Opens the Biome Portal screen, on B by default. The game counts its presses only while no
     * screen is open, so B typed into the screen's name box does not reopen it.
     */
    public static final KeyMapping OPEN_PORTAL_KEY = new KeyMapping(
            "key." + BiomePortal.MOD_ID + ".open_portal", GLFW.GLFW_KEY_B, "key.categories." + BiomePortal.MOD_ID);

    public BiomePortalClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        BiomePortal.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Runs only on the client dist, where Minecraft.getInstance() exists.
        BiomePortal.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    public static void registerKeyMappings(final RegisterKeyMappingsEvent event) {
        event.register(OPEN_PORTAL_KEY);
    }

    @SubscribeEvent
    public static void onClientTick(final ClientTickEvent.Post event) {
        // consumeClick takes one counted press at a time, so the loop drains every press of this
        // tick and none is left to reopen the screen after it closes.
        while (OPEN_PORTAL_KEY.consumeClick()) {
            Minecraft.getInstance().setScreen(new BiomePortalScreen());
        }
    }

}
