// Stand-in for FML's IModBusEvent (test host only): marks events posted on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
