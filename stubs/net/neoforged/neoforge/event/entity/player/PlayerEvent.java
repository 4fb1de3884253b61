// Stand-in of NeoForge's player events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private final Player player;

    protected PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Player player) { super(player); }
    }

    public static class Clone extends PlayerEvent {
        private final Player original;

        /**
         * Drops wasDeath, while NeoForge exposes it through isWasDeath.
         */
        public Clone(Player player, Player original, boolean wasDeath) {
            super(player);
            this.original = original;
        }

        public Player getOriginal() { return original; }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        /**
         * Drops from and to, while NeoForge has getFrom and getTo.
         */
        public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> from, ResourceKey<Level> to) { super(player); }
    }
}
