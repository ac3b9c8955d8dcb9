/*
 * InvocadoBaseEntity Rimur with null sounds; createAttributes passes 10 and 3 to the inherited
 * atributos, with 3 against the wild RimurEntity's 2 as the second value.
 */
package net.mcreator.td.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class RimurinvocadoEntity extends InvocadoBaseEntity {
	public RimurinvocadoEntity(EntityType<RimurinvocadoEntity> type, Level world) {
		super(type, world, null, null, null);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return atributos(10, 3);
	}
}
