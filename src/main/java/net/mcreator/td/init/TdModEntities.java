/*
 * Defines every mod entity type and wires them into NeoForge. Each field registers a builder that
 * becomes an EntityType only when the registry binds it. RegisterSpawnPlacementsEvent then sets
 * where ASSOMBRACAO may spawn naturally. EntityAttributeCreationEvent gives each living type the
 * attribute set from its class's createAttributes, and TdModAttributes later adds custom
 * attributes onto those sets, so a type needs an entry here before it can gain them there.
 */
package net.mcreator.td.init;

import net.mcreator.td.TdMod;
import net.mcreator.td.entity.AssombracaoEntity;
import net.mcreator.td.entity.AssombracaoinvocadoEntity;
import net.mcreator.td.entity.CaoInfernalEntity;
import net.mcreator.td.entity.CaoNevadoEntity;
import net.mcreator.td.entity.CaoNoturnoEntity;
import net.mcreator.td.entity.CaoSelvagemEntity;
import net.mcreator.td.entity.CaoSelvagemsemmodificarcodigoEntity;
import net.mcreator.td.entity.MinimeloCarmesimEntity;
import net.mcreator.td.entity.MinimeloDistorcidoEntity;
import net.mcreator.td.entity.MinimeloEntity;
import net.mcreator.td.entity.MinimeloInvocadoEntity;
import net.mcreator.td.entity.MinimeloMarromEntity;
import net.mcreator.td.entity.MinimelocarmesiminvocadoEntity;
import net.mcreator.td.entity.MinimelodistorcidoinvocadoEntity;
import net.mcreator.td.entity.MinimelodoNetherEntity;
import net.mcreator.td.entity.MinimelomarromInvocadoEntity;
import net.mcreator.td.entity.MinimelonetherInvocadoEntity;
import net.mcreator.td.entity.ReiRimurEntity;
import net.mcreator.td.entity.RimurEntity;
import net.mcreator.td.entity.RimurinvocadoEntity;
import net.mcreator.td.entity.TiroReiRimurEntity;
import net.mcreator.td.procedures.AssombracaoCondicaoDeGeracaoNaturalDaEntidadeProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TdModEntities {
	/**
	 * Declared first, so the register calls below find it initialised.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TdMod.MODID);
	/**
	 * sized takes width, then height, in blocks; the Rimurs and every Minimelo use a 0.6 cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RimurEntity>> RIMUR = register("rimur", EntityType.Builder.<RimurEntity>of(RimurEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * The wild types use MONSTER and the other living types CREATURE; the category decides which
	 * natural-spawn cap a type counts against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RimurinvocadoEntity>> RIMURINVOCADO = register("rimurinvocado", EntityType.Builder.<RimurinvocadoEntity>of(RimurinvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * All five CAO types share a 0.6 by 0.85 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaoSelvagemEntity>> CAO_SELVAGEM = register("cao_selvagem", EntityType.Builder.<CaoSelvagemEntity>of(CaoSelvagemEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaoSelvagemsemmodificarcodigoEntity>> CAO_SELVAGEMSEMMODIFICARCODIGO = register("cao_selvagemsemmodificarcodigo",
			EntityType.Builder.<CaoSelvagemsemmodificarcodigoEntity>of(CaoSelvagemsemmodificarcodigoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaoNevadoEntity>> CAO_NEVADO = register("cao_nevado", EntityType.Builder.<CaoNevadoEntity>of(CaoNevadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaoInfernalEntity>> CAO_INFERNAL = register("cao_infernal", EntityType.Builder.<CaoInfernalEntity>of(CaoInfernalEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaoNoturnoEntity>> CAO_NOTURNO = register("cao_noturno", EntityType.Builder.<CaoNoturnoEntity>of(CaoNoturnoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimeloEntity>> MINIMELO = register("minimelo", EntityType.Builder.<MinimeloEntity>of(MinimeloEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimeloMarromEntity>> MINIMELO_MARROM = register("minimelo_marrom", EntityType.Builder.<MinimeloMarromEntity>of(MinimeloMarromEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimelodoNetherEntity>> MINIMELODO_NETHER = register("minimelodo_nether", EntityType.Builder.<MinimelodoNetherEntity>of(MinimelodoNetherEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimeloCarmesimEntity>> MINIMELO_CARMESIM = register("minimelo_carmesim", EntityType.Builder.<MinimeloCarmesimEntity>of(MinimeloCarmesimEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimeloDistorcidoEntity>> MINIMELO_DISTORCIDO = register("minimelo_distorcido",
			EntityType.Builder.<MinimeloDistorcidoEntity>of(MinimeloDistorcidoEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimeloInvocadoEntity>> MINIMELO_INVOCADO = register("minimelo_invocado", EntityType.Builder.<MinimeloInvocadoEntity>of(MinimeloInvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimelomarromInvocadoEntity>> MINIMELOMARROM_INVOCADO = register("minimelomarrom_invocado",
			EntityType.Builder.<MinimelomarromInvocadoEntity>of(MinimelomarromInvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimelonetherInvocadoEntity>> MINIMELONETHER_INVOCADO = register("minimelonether_invocado",
			EntityType.Builder.<MinimelonetherInvocadoEntity>of(MinimelonetherInvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimelocarmesiminvocadoEntity>> MINIMELOCARMESIMINVOCADO = register("minimelocarmesiminvocado",
			EntityType.Builder.<MinimelocarmesiminvocadoEntity>of(MinimelocarmesiminvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinimelodistorcidoinvocadoEntity>> MINIMELODISTORCIDOINVOCADO = register("minimelodistorcidoinvocado",
			EntityType.Builder.<MinimelodistorcidoinvocadoEntity>of(MinimelodistorcidoinvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * ASSOMBRACAO is the only type given a spawn placement in init below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AssombracaoEntity>> ASSOMBRACAO = register("assombracao", EntityType.Builder.<AssombracaoEntity>of(AssombracaoEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<AssombracaoinvocadoEntity>> ASSOMBRACAOINVOCADO = register("assombracaoinvocado",
			EntityType.Builder.<AssombracaoinvocadoEntity>of(AssombracaoinvocadoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.2f));
	/**
	 * The king's 2 by 2 box is the largest here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ReiRimurEntity>> REI_RIMUR = register("rei_rimur", EntityType.Builder.<ReiRimurEntity>of(ReiRimurEntity::new, MobCategory.MONSTER).sized(2f, 2f));
	/**
	 * MISC, because a projectile takes part in no mob spawning; the 0.5 box is used for hit tests.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TiroReiRimurEntity>> TIRO_REI_RIMUR = register("tiro_rei_rimur", EntityType.Builder.<TiroReiRimurEntity>of(TiroReiRimurEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	// Types are built only when the registry event binds the holders; the id becomes the type's key.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so build runs when the registry binds the holder; for
		// example, "rimur" becomes the key MODID:rimur under ENTITY_TYPE.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(TdMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND places on solid ground, and MOTION_BLOCKING_NO_LEAVES picks the surface height
		// ignoring leaves; REPLACE discards any predicate registered earlier for this type instead
		// of combining with it.
		event.register(ASSOMBRACAO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Only the block position reaches the procedure; the entity type, spawn reason and
			// random are not passed on.
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return AssombracaoCondicaoDeGeracaoNaturalDaEntidadeProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RIMUR.get(), RimurEntity.createAttributes().build());
		event.put(RIMURINVOCADO.get(), RimurinvocadoEntity.createAttributes().build());
		event.put(CAO_SELVAGEM.get(), CaoSelvagemEntity.createAttributes().build());
		event.put(CAO_SELVAGEMSEMMODIFICARCODIGO.get(), CaoSelvagemsemmodificarcodigoEntity.createAttributes().build());
		event.put(CAO_NEVADO.get(), CaoNevadoEntity.createAttributes().build());
		event.put(CAO_INFERNAL.get(), CaoInfernalEntity.createAttributes().build());
		event.put(CAO_NOTURNO.get(), CaoNoturnoEntity.createAttributes().build());
		// Neither MinimeloEntity nor MinimeloMarromEntity declares createAttributes, so both
		// resolve to MonstroBaseEntity's 12 health and 3 damage.
		event.put(MINIMELO.get(), MinimeloEntity.createAttributes().build());
		event.put(MINIMELO_MARROM.get(), MinimeloMarromEntity.createAttributes().build());
		event.put(MINIMELODO_NETHER.get(), MinimelodoNetherEntity.createAttributes().build());
		event.put(MINIMELO_CARMESIM.get(), MinimeloCarmesimEntity.createAttributes().build());
		event.put(MINIMELO_DISTORCIDO.get(), MinimeloDistorcidoEntity.createAttributes().build());
		// MinimeloInvocadoEntity and MinimelomarromInvocadoEntity declare no createAttributes, so
		// these two calls reach the one they inherit.
		event.put(MINIMELO_INVOCADO.get(), MinimeloInvocadoEntity.createAttributes().build());
		event.put(MINIMELOMARROM_INVOCADO.get(), MinimelomarromInvocadoEntity.createAttributes().build());
		event.put(MINIMELONETHER_INVOCADO.get(), MinimelonetherInvocadoEntity.createAttributes().build());
		event.put(MINIMELOCARMESIMINVOCADO.get(), MinimelocarmesiminvocadoEntity.createAttributes().build());
		event.put(MINIMELODISTORCIDOINVOCADO.get(), MinimelodistorcidoinvocadoEntity.createAttributes().build());
		event.put(ASSOMBRACAO.get(), AssombracaoEntity.createAttributes().build());
		event.put(ASSOMBRACAOINVOCADO.get(), AssombracaoinvocadoEntity.createAttributes().build());
		// ReiRimurEntity builds its set directly rather than through atributos.
		event.put(REI_RIMUR.get(), ReiRimurEntity.createAttributes().build());
	}
}
