/*
 * Tests server-side mob behavior: loot from kills (with Looting and the soul-collector
 * enchantment), how the Rimur king marks nearby Rimurs, picks targets, summons and shoots, where
 * the assombração may spawn naturally, and how tamed summons choose targets. Kills use a
 * 1000-damage player attack so they pass through the normal death and loot path. Drops are counted
 * by scanning, then discarding, every ItemEntity in a large box, so counts never carry over
 * between kills. Scenes sit far apart (x around 100 or 200) so they cannot reach each other within
 * one test.
 */
package net.mcreator.td;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.td.entity.*;
import net.mcreator.td.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class MobTest extends ModTest {
	/**
	 * A box of ±300 around the origin that holds every spawn in these tests; mata and the Rimur
	 * counts depend on it.
	 */
	private static final AABB TUDO = new AABB(-300, -300, -300, 300, 300, 300);

	private static final ResourceKey<Enchantment> COLETOR = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("td", "coletorde_almas"));

	/**
	 * Enchants through the level's enchantment registry; getOrThrow fails the test if the key is
	 * not registered.
	 */
	private ItemStack encantado(Item item, ResourceKey<Enchantment> ench, int nivel) {
		ItemStack s = new ItemStack(item);
		s.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ench), nivel);
		return s;
	}

	/**
	 * Kills a fresh mob at (3, 0, 3) while holding arma and returns the total count of matching
	 * dropped stacks; for example, entities of 1 and 2 give 3. Every item entity is discarded,
	 * matching or not, so the next call starts from zero.
	 */
	private int mata(EntityType<? extends LivingEntity> tipo, ItemStack arma, Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, arma);
		LivingEntity m = spawn(tipo, 3, 0, 3);
		assertTrue(m.hurtServer(level, level.damageSources().playerAttack(player), 1000));
		int n = 0;
		for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, TUDO, e -> true)) {
			n += e.getItem().is(item) ? e.getItem().getCount() : 0;
			e.discard();
		}
		return n;
	}

	private double armadura(LivingEntity e) {
		return e.getAttribute(Attributes.ARMOR).getBaseValue();
	}

	/** Rimur jelly (more with Looting), brown mushrooms, nether wart; souls only with the ceifadora. */
	@Test
	void mortes() {
		int g = mata(TdModEntities.RIMUR.get(), ItemStack.EMPTY, TdModItems.GELEIA_DE_MANA.get());
		assertTrue(g >= 2 && g <= 3, "geleia " + g);
		// Looting III with the same mob must give exactly 4 or 7 jelly, against 2 to 3 unarmed.
		g = mata(TdModEntities.RIMUR.get(), encantado(Items.IRON_INGOT, Enchantments.LOOTING, 3), TdModItems.GELEIA_DE_MANA.get());
		assertTrue(g == 4 || g == 7, "geleia com pilhagem " + g);
		int c = mata(TdModEntities.MINIMELO_MARROM.get(), ItemStack.EMPTY, Items.BROWN_MUSHROOM);
		assertTrue(c >= 2 && c <= 3, "cogumelos " + c);
		int f = mata(TdModEntities.MINIMELODO_NETHER.get(), ItemStack.EMPTY, Items.NETHER_WART);
		assertTrue(f >= 2 && f <= 3, "fungo " + f);
		List<EntityType<? extends LivingEntity>> tipos = List.of(TdModEntities.RIMUR.get(), TdModEntities.MINIMELO_MARROM.get(), TdModEntities.MINIMELODO_NETHER.get(), TdModEntities.ASSOMBRACAO.get());
		List<Item> almas = List.of(TdModItems.ALMADE_RIMUR.get(), TdModItems.ALMADE_MINIMELO.get(), TdModItems.ALMADE_MINIMELO.get(), TdModItems.ALMADE_ASSOMBRACAO.get());
		for (int t = 0; t < tipos.size(); t++) {
			int sem = 0, com = 0;
			// 100 kills with each weapon, both carrying the soul-collector enchantment: the bone
			// must never drop souls, while the ceifadora total must fall between 1 and 99, so the
			// drop is by chance and not certain.
			for (int i = 0; i < 100; i++) {
				sem += mata(tipos.get(t), encantado(Items.BONE, COLETOR, 3), almas.get(t));
				com += mata(tipos.get(t), encantado(TdModItems.CEIFADORA.get(), COLETOR, 3), almas.get(t));
			}
			assertEquals(0, sem, tipos.get(t) + " sem ceifadora");
			assertTrue(com > 0 && com < 100, tipos.get(t) + " com ceifadora " + com);
		}
	}

	/** The king marks each Rimur in reach once (glowing, boss flag, +1 armor); a marked Rimur's death takes it back. */
	@Test
	void reiMarcaRimurs() {
		ReiRimurEntity rei = spawn(TdModEntities.REI_RIMUR.get(), 100, 0, 100);
		// r1 and r2 are 2 blocks from the king; longe is 20 blocks away and stays unmarked.
		RimurEntity r1 = spawn(TdModEntities.RIMUR.get(), 102, 0, 100), r2 = spawn(TdModEntities.RIMUR.get(), 100, 0, 98);
		RimurEntity longe = spawn(TdModEntities.RIMUR.get(), 100, 0, 120);
		assertEquals(0, armadura(rei));
		Host.tick(1);
		for (RimurEntity r : List.of(r1, r2)) {
			assertTrue(r.hasEffect(MobEffects.GLOWING));
			assertEquals(1, r.getAttribute(TdModAttributes.ENTIDADEBOSS).getBaseValue());
		}
		assertEquals(0, longe.getAttribute(TdModAttributes.ENTIDADEBOSS).getBaseValue());
		// After 5 more ticks the king has 2 armor, one for each marked Rimur; killing the unmarked
		// longe leaves it at 2, while killing r1 lowers it to 1.
		Host.tick(5);
		assertEquals(2, armadura(rei));
		longe.hurtServer(level, level.damageSources().playerAttack(player), 1000);
		assertEquals(2, armadura(rei));
		r1.hurtServer(level, level.damageSources().playerAttack(player), 1000);
		assertEquals(1, armadura(rei));
	}

	/** The king targets the nearest survival/adventure player, summons Rimurs for players within 5 blocks up to 25, and shoots. */
	@Test
	void reiRimur() throws Exception {
		// A second player 2 blocks from the king; after one tick the king targets it, has summoned
		// 2 Rimurs and REIRIMURLIMITE reads 2.
		ServerPlayer outro = Host.login();
		outro.setPos(5, 0, 0);
		ReiRimurEntity rei = spawn(TdModEntities.REI_RIMUR.get(), 3, 0, 0);
		Host.tick(1);
		assertSame(outro, rei.getTarget());
		assertEquals(2, level.getEntitiesOfClass(RimurEntity.class, TUDO, e -> true).size());
		assertEquals(2, rei.getAttribute(TdModAttributes.REIRIMURLIMITE).getBaseValue());
		// With the limit raised to 25 and the player in creative, a tick finds no target and
		// summons nothing; switching to adventure restores the target.
		rei.getAttribute(TdModAttributes.REIRIMURLIMITE).setBaseValue(25);
		outro.setGameMode(GameType.CREATIVE);
		rei.setTarget(null);
		Host.tick(1);
		assertNull(rei.getTarget());
		assertEquals(2, level.getEntitiesOfClass(RimurEntity.class, TUDO, e -> true).size());
		assertEquals(25, rei.getAttribute(TdModAttributes.REIRIMURLIMITE).getBaseValue());
		outro.setGameMode(GameType.ADVENTURE);
		Host.tick(1);
		assertSame(outro, rei.getTarget());

		// A separate scene: the target is 8 blocks away along x. One ranged attack must create
		// exactly one projectile owned by the shooter, which within 20 ticks has hurt the target
		// and been removed.
		ReiRimurEntity atirador = spawn(TdModEntities.REI_RIMUR.get(), 200, 0, 0);
		MinimeloEntity alvo = spawn(TdModEntities.MINIMELO.get(), 208, 0, 0);
		atirador.performRangedAttack(alvo, 1);
		List<TiroReiRimurEntity> tiros = level.getEntitiesOfClass(TiroReiRimurEntity.class, new AABB(190, -10, -10, 210, 10, 10), e -> true);
		assertEquals(1, tiros.size());
		assertSame(atirador, tiros.get(0).getOwner());
		Host.tick(20);
		assertTrue(alvo.getHealth() < alvo.getMaxHealth());
		assertTrue(tiros.get(0).isRemoved());
	}

	/**
	 * Sets the blocks below and above column (7, y, 7) and leaves the spawn position itself as it
	 * is, then asks the vanilla spawn placement rules for a natural spawn. Flag 3 updates
	 * neighbours and sends the change to clients.
	 */
	private boolean podeGerar(ServerLevel l, int y, BlockState abaixo, BlockState acima) {
		BlockPos p = new BlockPos(7, y, 7);
		l.setBlock(p.below(), abaixo, 3);
		l.setBlock(p.above(), acima, 3);
		return SpawnPlacements.checkSpawnRules(TdModEntities.ASSOMBRACAO.get(), l, EntitySpawnReason.NATURAL, p, l.getRandom());
	}

	/** Assombração spawns on solid ground, under air, below y 90, in the overworld only. */
	@Test
	void geracaoDaAssombracao() {
		BlockState pedra = Blocks.STONE.defaultBlockState(), ar = Blocks.AIR.defaultBlockState();
		// y 89 passes and y 90 fails, so the height limit is exclusive at 90; the cases with water
		// below, air below and stone above each fail, and the nether fails even with stone below
		// and air above.
		assertTrue(podeGerar(level, 89, pedra, ar));
		assertFalse(podeGerar(level, 90, pedra, ar));
		assertFalse(podeGerar(level, 60, Blocks.WATER.defaultBlockState(), ar));
		assertFalse(podeGerar(level, 50, ar, ar));
		assertFalse(podeGerar(level, 40, pedra, pedra));
		assertFalse(podeGerar(Host.server.getLevel(Level.NETHER), 64, pedra, ar));
	}

	/** A summon never hits its owner's other tamed mobs, hits a wild one, and takes up what hurt its owner or what its owner hurt. */
	@Test
	void invocadosPoupamOsDoDono() {
		// Two summons owned by the same player; 60 ticks with one aimed at the other must leave
		// the sibling at full health.
		RimurinvocadoEntity inv = spawn(TdModEntities.RIMURINVOCADO.get(), 2, 0, 0), irmao = spawn(TdModEntities.RIMURINVOCADO.get(), 3, 0, 0);
		inv.tame(player);
		irmao.tame(player);
		inv.setTarget(irmao);
		Host.tick(60);
		assertEquals(irmao.getMaxHealth(), irmao.getHealth());
		MinimeloEntity selvagem = spawn(TdModEntities.MINIMELO.get(), 2, 0, 1);
		inv.setTarget(selvagem);
		Host.tick(1);
		assertTrue(selvagem.getHealth() < selvagem.getMaxHealth());
		// Two wild mobs on opposite sides; the summon first takes up the mob its owner attacked,
		// then the mob that hurt its owner.
		MinimeloEntity ferido = spawn(TdModEntities.MINIMELO.get(), -6, 0, 6), agressor = spawn(TdModEntities.MINIMELO.get(), 6, 0, 6);
		player.attack(ferido);
		Host.tick(1);
		assertSame(ferido, inv.getTarget());
		player.hurtServer(level, level.damageSources().mobAttack(agressor), 1);
		Host.tick(1);
		assertSame(agressor, inv.getTarget());
	}
}
