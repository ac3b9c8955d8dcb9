// Stand-in for FML's FMLCommonSetupEvent (test host only).
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
