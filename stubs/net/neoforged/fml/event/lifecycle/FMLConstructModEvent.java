// Stand-in for FML's FMLConstructModEvent (test host only).
package net.neoforged.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
