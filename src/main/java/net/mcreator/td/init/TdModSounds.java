/*
 * Declares seven custom sound events in a deferred register under the "td" namespace. Each uses
 * variable-range attenuation, so how far it is heard follows the volume it is played at rather
 * than a fixed range. The holders resolve only after REGISTRY has been attached to an event bus
 * and registration has run; calling get() before then fails.
 */
package net.mcreator.td.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "td");
	/**
	 * The registered name and the ResourceLocation path are kept equal; that id is the key the
	 * client looks up in the mod's sounds.json, so renaming one without the other and the asset
	 * entry leaves the sound unresolved.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> INVOCACAO = REGISTRY.register("invocacao", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "invocacao")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DESINVOCACAO = REGISTRY.register("desinvocacao", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "desinvocacao")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIMELO_FERIDO = REGISTRY.register("minimelo_ferido", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "minimelo_ferido")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIMELO_MORTE = REGISTRY.register("minimelo_morte", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "minimelo_morte")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIMELO_VIDA = REGISTRY.register("minimelo_vida", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "minimelo_vida")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ASSOMBRACAO_VIDA = REGISTRY.register("assombracao_vida", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "assombracao_vida")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ASSOMBRACAO_FERIDO = REGISTRY.register("assombracao_ferido", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("td", "assombracao_ferido")));
}
