// Stand-in of NeoForge's marker for events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
