// Stand-in of the game's chunk ticket type.
package net.minecraft.server.level;

import java.util.Comparator;

public record TicketType<T>(String name, Comparator<T> comparator) {
    public static <T> TicketType<T> create(String name, Comparator<T> comparator) { return new TicketType<>(name, comparator); }
}
