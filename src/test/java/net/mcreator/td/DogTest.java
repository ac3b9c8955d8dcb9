/*
 * Exercises the dog entities through a logged-in server player and the client renderer: taming,
 * sitting and saddling by interaction, the effects each breed's bite leaves on a target, the
 * timers that reset bite and night-dog state, and which texture and model layers are drawn for
 * each state. The helpers set the player's sneak flag and main-hand stack before every interact
 * call. Dog state is read back from the base values of the mod's custom attributes, where 0 and 1
 * act as flags. Each test relies on the fresh world and player that ModTest prepares, and on
 * Host.tick to advance the server.
 */
package net.mcreator.td;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.td.entity.*;
import net.mcreator.td.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;

public class DogTest extends ModTest {
	/**
	 * Target spawned by the latest morde call; each call replaces it, so assertions on its effects
	 * must come right after the morde that created it.
	 */
	private LivingEntity alvo;

	/**
	 * Reads the base value rather than the modified value, because that is where the dog flags are
	 * stored; the attribute must be present on the entity.
	 */
	private static double v(LivingEntity e, Holder<Attribute> a) {
		return e.getAttribute(a).getBaseValue();
	}

	/**
	 * Returns the very stack put in the hand, so callers can see what the interaction consumed: a
	 * bone stack of 2 coming back with count 1 means one bone was eaten. The sneak flag is set
	 * first because sneak-click and plain click lead to different outcomes.
	 */
	private ItemStack clica(Entity cao, ServerPlayer p, boolean agachado, ItemStack mao) {
		p.setShiftKeyDown(agachado);
		p.setItemInHand(InteractionHand.MAIN_HAND, mao);
		cao.interact(p, InteractionHand.MAIN_HAND);
		return mao;
	}

	/**
	 * Spawns the dog at (2, 0, 0) and tames it with a plain bone click from the main player, so
	 * that player is the owner.
	 */
	private <T extends CaoBaseEntity> T domado(EntityType<T> tipo) {
		T cao = spawn(tipo, 2, 0, 0);
		clica(cao, player, false, new ItemStack(Items.BONE));
		return cao;
	}

	/** A bone tames at once; the owner's sneak-click sits (the off-hand pass after it changes nothing), a saddle saddles once; a stranger changes nothing. */
	@Test
	void domarSentarESelar() throws Exception {
		CaoSelvagemEntity cao = spawn(TdModEntities.CAO_SELVAGEM.get(), 2, 0, 0);
		assertEquals(1, clica(cao, player, false, new ItemStack(Items.BONE, 2)).getCount());
		assertTrue(cao.isTame());
		assertSame(player, cao.getOwner());
		// A second logged-in player; neither its saddle nor its sneak-click may change the dog, as
		// the asserts that follow check.
		ServerPlayer estranho = Host.login();
		assertEquals(1, clica(cao, estranho, true, new ItemStack(TdModItems.SELADECAO.get())).getCount());
		clica(cao, estranho, true, ItemStack.EMPTY);
		assertEquals(0, v(cao, TdModAttributes.TEM_SELA));
		assertEquals(0, v(cao, TdModAttributes.ESTASENTADO));
		clica(cao, player, true, ItemStack.EMPTY);
		cao.interact(player, InteractionHand.OFF_HAND);
		assertEquals(1, v(cao, TdModAttributes.ESTASENTADO));
		clica(cao, player, true, ItemStack.EMPTY);
		assertEquals(0, v(cao, TdModAttributes.ESTASENTADO));
		assertTrue(clica(cao, player, true, new ItemStack(TdModItems.SELADECAO.get())).isEmpty());
		assertEquals(1, v(cao, TdModAttributes.TEM_SELA));
		assertEquals(0, v(cao, TdModAttributes.ESTASENTADO));
		assertEquals(1, clica(cao, player, true, new ItemStack(TdModItems.SELADECAO.get())).getCount());

		// The infernal dog refuses the plain saddle even from its owner and takes only the
		// obsidian one, and only from the owner.
		CaoInfernalEntity infernal = domado(TdModEntities.CAO_INFERNAL.get());
		assertEquals(1, clica(infernal, player, true, new ItemStack(TdModItems.SELADECAO.get())).getCount());
		assertEquals(1, clica(infernal, estranho, false, new ItemStack(TdModItems.SELADE_OBSIDIANA.get())).getCount());
		assertEquals(0, v(infernal, TdModAttributes.TEM_SELA));
		assertTrue(clica(infernal, player, false, new ItemStack(TdModItems.SELADE_OBSIDIANA.get())).isEmpty());
		assertEquals(1, v(infernal, TdModAttributes.TEM_SELA));
	}

	/**
	 * Spawns the dog at (x, 0, 200) and an assombração 6 blocks further along z, then calls
	 * doHurtTarget directly so the bite does not depend on pathing. A different x per call keeps
	 * each dog and target pair apart.
	 */
	private <T extends CaoBaseEntity> T morde(EntityType<T> tipo, double x) {
		T cao = spawn(tipo, x, 0, 200);
		alvo = spawn(TdModEntities.ASSOMBRACAO.get(), x, 0, 206);
		assertTrue(cao.doHurtTarget(level, alvo));
		assertEquals(1, v(cao, TdModAttributes.ATTACKANIM));
		return cao;
	}

	/** Each dog's hit effect; ATTACKANIM back to 0 after 7 ticks, the noturno visible again after 200. */
	@Test
	void mordidas() {
		CaoNevadoEntity nevado = morde(TdModEntities.CAO_NEVADO.get(), 100);
		// Amplifier 1 for 60 ticks; the zero fire ticks show the snowy bite does not ignite.
		assertEquals(1, alvo.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(60, alvo.getEffect(MobEffects.SLOWNESS).getDuration());
		assertEquals(0, alvo.getRemainingFireTicks());
		// A fresh target, so 60 fire ticks and no slowness show the infernal bite only sets fire.
		CaoInfernalEntity infernal = morde(TdModEntities.CAO_INFERNAL.get(), 120);
		assertEquals(60, alvo.getRemainingFireTicks());
		assertFalse(alvo.hasEffect(MobEffects.SLOWNESS));
		CaoNoturnoEntity noturno = morde(TdModEntities.CAO_NOTURNO.get(), 140);
		assertEquals(1, v(noturno, TdModAttributes.INVISIVELCAONOTURNO));
		CaoSelvagemEntity selvagem = morde(TdModEntities.CAO_SELVAGEM.get(), 160);
		List<LivingEntity> caes = List.of(nevado, infernal, noturno, selvagem);
		// All bites happened before any tick: after 6 ticks ATTACKANIM is still 1, and after the
		// 7th it is 0, so the reset lands exactly on tick 7. The later steps add up to 6 + 1 + 192
		// + 1 = 200 ticks, pinning the noturno's invisibility to exactly 200.
		Host.tick(6);
		caes.forEach(c -> assertEquals(1, v(c, TdModAttributes.ATTACKANIM)));
		Host.tick(1);
		caes.forEach(c -> assertEquals(0, v(c, TdModAttributes.ATTACKANIM)));
		Host.tick(192);
		assertEquals(1, v(noturno, TdModAttributes.INVISIVELCAONOTURNO));
		Host.tick(1);
		assertEquals(0, v(noturno, TdModAttributes.INVISIVELCAONOTURNO));
	}

	/**
	 * Builds the dog on the client level instead of the server, sets tameness and the sit, saddle
	 * and invisibility attributes directly, renders one frame and returns each draw as
	 * "texture/model", with "*" for the eyes render type. The TreeSet makes the comparison ignore
	 * draw order and duplicates. An invisivel of 0 leaves that attribute at its default.
	 */
	private static <T extends CaoBaseEntity> Set<String> desenha(EntityType<T> tipo, boolean domado, int sentado, int sela, int invisivel) {
		Minecraft mc = Minecraft.getInstance();
		T cao = tipo.create(mc.level, EntitySpawnReason.EVENT);
		mc.level.addFreshEntity(cao);
		cao.setTame(domado, false);
		cao.getAttribute(TdModAttributes.ESTASENTADO).setBaseValue(sentado);
		cao.getAttribute(TdModAttributes.TEM_SELA).setBaseValue(sela);
		if (invisivel > 0)
			cao.getAttribute(TdModAttributes.INVISIVELCAONOTURNO).setBaseValue(invisivel);
		Set<String> s = new TreeSet<>();
		var draws = mc.getEntityRenderDispatcher().render(cao).draws;
		for (var d : draws) {
			// a standing layer draws on the main model the base pass drew, posed by its animations
			if (d.layer().model().getPath().equals("model_cao"))
				assertSame(draws.get(0).part(), d.part(), d.texture().toString());
			// Strips the "textures/entities/" prefix and ".png" suffix, so the infernal texture
			// drawn on the standing model becomes "caoinfernal/model_cao".
			s.add(d.texture().getPath().replace("textures/entities/", "").replace(".png", "") + "/" + d.layer().model().getPath() + (d.renderType().name.equals("eyes") ? "*" : ""));
		}
		return s;
	}

	/** The dog layers drawn follow sitting, saddle, tameness, invisibility and light; standing ones move with the animated body. */
	@Test
	void desenhoDosCaes() {
		EntityType<CaoInfernalEntity> inf = TdModEntities.CAO_INFERNAL.get();
		// Tamed, sitting and saddled: body, purple collar and obsidian saddle all switch to the
		// sitting model, while the "nada" base pass stays on model_cao.
		assertEquals(Set.of("nada/model_cao", "caoinfernal/modelsentado", "coleira_roxa/modelsentado", "sela_de_obsidana/modelsentado"), desenha(inf, true, 1, 1, 0));
		// An untamed dog without a saddle draws no collar and no saddle layer.
		assertEquals(Set.of("nada/model_cao", "caoinfernal/model_cao"), desenha(inf, false, 0, 0, 0));
		assertEquals(Set.of("nada/model_cao", "caoinfernal/model_cao", "coleira_roxa/model_cao", "sela_de_obsidana/model_cao"), desenha(inf, true, 0, 1, 0));
		assertEquals(Set.of("nada/model_cao", "caoselvagem/model_cao", "coleira_vermelha/model_cao", "sela/model_cao"), desenha(TdModEntities.CAO_SELVAGEM.get(), true, 0, 1, 0));
		EntityType<CaoNoturnoEntity> cn = TdModEntities.CAO_NOTURNO.get();
		assertEquals(Set.of("nada/model_cao", "caonoturno/model_cao", "coleira_azul/model_cao"), desenha(cn, true, 0, 0, 0));
		// With invisibility set, the untamed noturno draws its invisible body and eyes with the
		// eyes render type, and no collar.
		assertEquals(Set.of("nada/model_cao", "cninvisivel/model_cao*", "olhonoturno/model_cao*"), desenha(cn, false, 0, 0, 1));
		// Sets the client world to night (day time 13000). From here the tamed noturno draws the
		// invisible and eye layers with an empty collar even though its invisibility attribute was
		// never set; sitting moves all of those layers to the sitting model.
		Minecraft.getInstance().level.setDayTime(13000);
		assertEquals(Set.of("nada/model_cao", "cninvisivel/model_cao*", "olhonoturno/model_cao*", "coleira_vazia/model_cao"), desenha(cn, true, 0, 0, 0));
		assertEquals(Set.of("nada/model_cao", "cninvisivel/modelsentado*", "olhonoturno/modelsentado*", "coleira_vazia/modelsentado"), desenha(cn, true, 1, 0, 0));
	}
}
