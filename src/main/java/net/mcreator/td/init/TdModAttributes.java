/*
 * Registers six mod attributes through a DeferredRegister and, on
 * EntityAttributeModificationEvent, attaches them to the CAO types, the Rimur and the king, where
 * procedures use them as synced per-entity numbers. Each is a RangedAttribute whose value is
 * clamped to its bounds, so the flags stay within 0 to 1 and the counter within 0 to 1024. The
 * modification adds on top of the sets built in TdModEntities.registerAttributes, so a type must
 * have an entry there as well.
 */
package net.mcreator.td.init;

import net.mcreator.td.TdMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Custom attributes, all defaulting to 0. The procedures read them only on the entity types they
 * are added to below; elsewhere hasAttribute is false.
 */
@EventBusSubscriber
public class TdModAttributes {
	/**
	 * Declared before the holders, because static fields initialise in order and the register
	 * calls below would otherwise hit a null REGISTRY.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, TdMod.MODID);
	/**
	 * The arguments are translation key, default, minimum and maximum; setSyncable(true) sends
	 * values to clients so client-side code can read them. For example, setting 2 gives 1 after
	 * clamping.
	 */
	public static final DeferredHolder<Attribute, Attribute> ESTASENTADO = REGISTRY.register("estasentado", () -> new RangedAttribute("attribute.td.estasentado", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> TEM_SELA = REGISTRY.register("tem_sela", () -> new RangedAttribute("attribute.td.tem_sela", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ATTACKANIM = REGISTRY.register("attackanim", () -> new RangedAttribute("attribute.td.attackanim", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> INVISIVELCAONOTURNO = REGISTRY.register("invisivelcaonoturno", () -> new RangedAttribute("attribute.td.invisivelcaonoturno", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ENTIDADEBOSS = REGISTRY.register("entidadeboss", () -> new RangedAttribute("attribute.td.entidadeboss", 0, 0, 1).setSyncable(true));
	// The king counts its summons here; the count can pass 25 by a few, so the cap is loose.
	public static final DeferredHolder<Attribute, Attribute> REIRIMURLIMITE = REGISTRY.register("reirimurlimite", () -> new RangedAttribute("attribute.td.reirimurlimite", 0, 0, 1024).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each add starts the attribute at its default of 0; a type left out here fails
		// hasAttribute, so a new type the procedures should treat alike needs the same lines.
		event.add(TdModEntities.CAO_SELVAGEM.get(), ESTASENTADO);
		event.add(TdModEntities.CAO_SELVAGEM.get(), TEM_SELA);
		event.add(TdModEntities.CAO_SELVAGEM.get(), ATTACKANIM);
		event.add(TdModEntities.CAO_SELVAGEMSEMMODIFICARCODIGO.get(), ESTASENTADO);
		event.add(TdModEntities.CAO_SELVAGEMSEMMODIFICARCODIGO.get(), TEM_SELA);
		event.add(TdModEntities.CAO_SELVAGEMSEMMODIFICARCODIGO.get(), ATTACKANIM);
		event.add(TdModEntities.CAO_NEVADO.get(), ESTASENTADO);
		event.add(TdModEntities.CAO_NEVADO.get(), TEM_SELA);
		event.add(TdModEntities.CAO_NEVADO.get(), ATTACKANIM);
		event.add(TdModEntities.CAO_INFERNAL.get(), ESTASENTADO);
		event.add(TdModEntities.CAO_INFERNAL.get(), TEM_SELA);
		event.add(TdModEntities.CAO_INFERNAL.get(), ATTACKANIM);
		event.add(TdModEntities.CAO_NOTURNO.get(), ESTASENTADO);
		event.add(TdModEntities.CAO_NOTURNO.get(), TEM_SELA);
		event.add(TdModEntities.CAO_NOTURNO.get(), ATTACKANIM);
		// Only CAO_NOTURNO gets this fourth flag.
		event.add(TdModEntities.CAO_NOTURNO.get(), INVISIVELCAONOTURNO);
		// ENTIDADEBOSS goes on RIMUR alone, not on RIMURINVOCADO.
		event.add(TdModEntities.RIMUR.get(), ENTIDADEBOSS);
		event.add(TdModEntities.REI_RIMUR.get(), REIRIMURLIMITE);
	}
}
