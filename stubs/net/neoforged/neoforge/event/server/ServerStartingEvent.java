// Stand-in of NeoForge's server starting event.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
    public ServerStartingEvent(MinecraftServer server) {
    }
}
