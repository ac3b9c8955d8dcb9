/*
 * Declares every item the mod adds and queues each one in a single deferred item register under
 * the "td" namespace. Each public constant is a holder that one of the private helpers creates
 * during class initialisation. The item object itself is built later, when the register runs
 * during the game's item registration, by calling the factory given to the helper with the
 * properties it was given. Plain items use their own class's constructor, spawn eggs wrap an
 * entity type from TdModEntities, and block items wrap a block from TdModBlocks and reuse that
 * block's id path as their name.
 */
package net.mcreator.td.init;

import java.util.function.Function;

import net.mcreator.td.item.AlmadeAssombracaoItem;
import net.mcreator.td.item.AlmadeMinimeloItem;
import net.mcreator.td.item.AlmadeRimurItem;
import net.mcreator.td.item.AssombracaoEngarrafadaItem;
import net.mcreator.td.item.AssombracaoguiItem;
import net.mcreator.td.item.BarraespectralItem;
import net.mcreator.td.item.BolinhodeManaItem;
import net.mcreator.td.item.CajadoDeAssombracaoItem;
import net.mcreator.td.item.CajadoDeMinimeloItem;
import net.mcreator.td.item.CajadoDeRimurItem;
import net.mcreator.td.item.CeifadoraItem;
import net.mcreator.td.item.CoroaItem;
import net.mcreator.td.item.CosteletadecaoassadaItem;
import net.mcreator.td.item.CosteletadecaocruaItem;
import net.mcreator.td.item.CourodecaoItem;
import net.mcreator.td.item.CourodecaoinfernalItem;
import net.mcreator.td.item.CourodecaonevadoItem;
import net.mcreator.td.item.CourodecaonoturnoItem;
import net.mcreator.td.item.GeleiarealItem;
import net.mcreator.td.item.GosmaDeRimurItem;
import net.mcreator.td.item.GravetodeManaItem;
import net.mcreator.td.item.LagrimademanaItem;
import net.mcreator.td.item.MassaAzulItem;
import net.mcreator.td.item.MesadeFeiticoitemItem;
import net.mcreator.td.item.MinimeloCarmesimGuiItem;
import net.mcreator.td.item.MinimeloDistorcidoGuiItem;
import net.mcreator.td.item.MinimeloGuiItem;
import net.mcreator.td.item.MinimeloMarromGuiItem;
import net.mcreator.td.item.MinimeloNetherGuiItem;
import net.mcreator.td.item.ReirimurtiroItem;
import net.mcreator.td.item.RimurGuiItem;
import net.mcreator.td.item.SeladeObsidianaItem;
import net.mcreator.td.item.SeladecaoItem;
import net.mcreator.td.item.SementeAzulItem;
import net.mcreator.td.item.TrigoAzulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdModItems {
	/**
	 * This has to be the first static field, because static initialisers run top to bottom and
	 * every constant below calls a helper that uses REGISTRY. If it were moved lower it would
	 * still be null at that point, and class initialisation would fail with a
	 * NullPointerException. Holders from this register only resolve once the register is attached
	 * to the mod event bus and registration has run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("td");
	/**
	 * The string is the registry path, so this item becomes td:cajado_de_rimur; the constructor
	 * reference receives the properties object that register creates.
	 */
	public static final DeferredItem<Item> CAJADO_DE_RIMUR = register("cajado_de_rimur", CajadoDeRimurItem::new);
	/**
	 * The entity type is looked up inside the lambda, so TdModEntities.RIMUR is only resolved when
	 * the register actually creates this item. That entity type must already be registered by
	 * then, or get() on its holder fails.
	 */
	public static final DeferredItem<Item> RIMUR_SPAWN_EGG = register("rimur_spawn_egg", properties -> new SpawnEggItem(TdModEntities.RIMUR.get(), properties));
	/**
	 * The registry name comes only from the string, not from the item class, so this entry is
	 * td:geleia_de_mana even though GosmaDeRimurItem builds it. Changing the string changes the id
	 * that saved worlds, recipes and models refer to.
	 */
	public static final DeferredItem<Item> GELEIA_DE_MANA = register("geleia_de_mana", GosmaDeRimurItem::new);
	public static final DeferredItem<Item> ALMADE_RIMUR = register("almade_rimur", AlmadeRimurItem::new);
	public static final DeferredItem<Item> GRAVETODE_MANA = register("gravetode_mana", GravetodeManaItem::new);
	public static final DeferredItem<Item> CEIFADORA = register("ceifadora", CeifadoraItem::new);
	public static final DeferredItem<Item> CAO_SELVAGEM_SPAWN_EGG = register("cao_selvagem_spawn_egg", properties -> new SpawnEggItem(TdModEntities.CAO_SELVAGEM.get(), properties));
	public static final DeferredItem<Item> SELADECAO = register("seladecao", SeladecaoItem::new);
	public static final DeferredItem<Item> COSTELETADECAOCRUA = register("costeletadecaocrua", CosteletadecaocruaItem::new);
	public static final DeferredItem<Item> COSTELETADECAOASSADA = register("costeletadecaoassada", CosteletadecaoassadaItem::new);
	public static final DeferredItem<Item> COURODECAO = register("courodecao", CourodecaoItem::new);
	public static final DeferredItem<Item> SEMENTE_AZUL = register("semente_azul", SementeAzulItem::new);
	public static final DeferredItem<Item> TRIGO_AZUL = register("trigo_azul", TrigoAzulItem::new);
	/**
	 * This is a block item: its name is copied from the block holder's id path instead of being
	 * written out, so the item and the block always share that path.
	 */
	public static final DeferredItem<Item> PLANTAMANA_0 = block(TdModBlocks.PLANTAMANA_0);
	public static final DeferredItem<Item> SELADE_OBSIDIANA = register("selade_obsidiana", SeladeObsidianaItem::new);
	public static final DeferredItem<Item> COURODECAOINFERNAL = register("courodecaoinfernal", CourodecaoinfernalItem::new);
	public static final DeferredItem<Item> COURODECAONEVADO = register("courodecaonevado", CourodecaonevadoItem::new);
	public static final DeferredItem<Item> COURODECAONOTURNO = register("courodecaonoturno", CourodecaonoturnoItem::new);
	public static final DeferredItem<Item> CAO_NEVADO_SPAWN_EGG = register("cao_nevado_spawn_egg", properties -> new SpawnEggItem(TdModEntities.CAO_NEVADO.get(), properties));
	public static final DeferredItem<Item> CAO_INFERNAL_SPAWN_EGG = register("cao_infernal_spawn_egg", properties -> new SpawnEggItem(TdModEntities.CAO_INFERNAL.get(), properties));
	public static final DeferredItem<Item> CAO_NOTURNO_SPAWN_EGG = register("cao_noturno_spawn_egg", properties -> new SpawnEggItem(TdModEntities.CAO_NOTURNO.get(), properties));
	public static final DeferredItem<Item> PLANTAMANA_1 = block(TdModBlocks.PLANTAMANA_1);
	public static final DeferredItem<Item> PLANTAMANA_2 = block(TdModBlocks.PLANTAMANA_2);
	public static final DeferredItem<Item> PLANTAMANA_3 = block(TdModBlocks.PLANTAMANA_3);
	public static final DeferredItem<Item> PLANTAMANA_4 = block(TdModBlocks.PLANTAMANA_4);
	public static final DeferredItem<Item> PLANTAMANA_5 = block(TdModBlocks.PLANTAMANA_5);
	public static final DeferredItem<Item> PLANTAMANA_6 = block(TdModBlocks.PLANTAMANA_6);
	public static final DeferredItem<Item> PLANTAMANA_7 = block(TdModBlocks.PLANTAMANA_7);
	public static final DeferredItem<Item> MASSA_AZUL = register("massa_azul", MassaAzulItem::new);
	public static final DeferredItem<Item> BOLINHODE_MANA = register("bolinhode_mana", BolinhodeManaItem::new);
	public static final DeferredItem<Item> RIMUR_GUI = register("rimur_gui", RimurGuiItem::new);
	public static final DeferredItem<Item> MINIMELO_SPAWN_EGG = register("minimelo_spawn_egg", properties -> new SpawnEggItem(TdModEntities.MINIMELO.get(), properties));
	public static final DeferredItem<Item> ALMADE_MINIMELO = register("almade_minimelo", AlmadeMinimeloItem::new);
	public static final DeferredItem<Item> MINIMELO_GUI = register("minimelo_gui", MinimeloGuiItem::new);
	public static final DeferredItem<Item> MINIMELO_MARROM_GUI = register("minimelo_marrom_gui", MinimeloMarromGuiItem::new);
	public static final DeferredItem<Item> MINIMELO_NETHER_GUI = register("minimelo_nether_gui", MinimeloNetherGuiItem::new);
	public static final DeferredItem<Item> MINIMELO_CARMESIM_GUI = register("minimelo_carmesim_gui", MinimeloCarmesimGuiItem::new);
	public static final DeferredItem<Item> MINIMELO_DISTORCIDO_GUI = register("minimelo_distorcido_gui", MinimeloDistorcidoGuiItem::new);
	public static final DeferredItem<Item> MINIMELO_MARROM_SPAWN_EGG = register("minimelo_marrom_spawn_egg", properties -> new SpawnEggItem(TdModEntities.MINIMELO_MARROM.get(), properties));
	public static final DeferredItem<Item> MINIMELODO_NETHER_SPAWN_EGG = register("minimelodo_nether_spawn_egg",
			properties -> new SpawnEggItem(TdModEntities.MINIMELODO_NETHER.get(), properties));
	public static final DeferredItem<Item> MINIMELO_CARMESIM_SPAWN_EGG = register("minimelo_carmesim_spawn_egg",
			properties -> new SpawnEggItem(TdModEntities.MINIMELO_CARMESIM.get(), properties));
	public static final DeferredItem<Item> MINIMELO_DISTORCIDO_SPAWN_EGG = register("minimelo_distorcido_spawn_egg",
			properties -> new SpawnEggItem(TdModEntities.MINIMELO_DISTORCIDO.get(), properties));
	public static final DeferredItem<Item> CAJADO_DE_MINIMELO = register("cajado_de_minimelo", CajadoDeMinimeloItem::new);
	public static final DeferredItem<Item> ASSOMBRACAO_SPAWN_EGG = register("assombracao_spawn_egg", properties -> new SpawnEggItem(TdModEntities.ASSOMBRACAO.get(), properties));
	public static final DeferredItem<Item> ASSOMBRACAO_ENGARRAFADA = register("assombracao_engarrafada", AssombracaoEngarrafadaItem::new);
	public static final DeferredItem<Item> ALMADE_ASSOMBRACAO = register("almade_assombracao", AlmadeAssombracaoItem::new);
	public static final DeferredItem<Item> BARRAESPECTRAL = register("barraespectral", BarraespectralItem::new);
	public static final DeferredItem<Item> ASSOMBRACAOGUI = register("assombracaogui", AssombracaoguiItem::new);
	public static final DeferredItem<Item> CAJADO_DE_ASSOMBRACAO = register("cajado_de_assombracao", CajadoDeAssombracaoItem::new);
	public static final DeferredItem<Item> GELEIAREAL = register("geleiareal", GeleiarealItem::new);
	/**
	 * Helmet is a nested class of CoroaItem and is passed by its constructor like the other item
	 * classes; the id still comes from the string.
	 */
	public static final DeferredItem<Item> COROA_HELMET = register("coroa_helmet", CoroaItem.Helmet::new);
	public static final DeferredItem<Item> MESADE_FEITICOITEM = register("mesade_feiticoitem", MesadeFeiticoitemItem::new);
	public static final DeferredItem<Item> REIRIMURTIRO = register("reirimurtiro", ReirimurtiroItem::new);
	public static final DeferredItem<Item> LAGRIMADEMANA = register("lagrimademana", LagrimademanaItem::new);

	/**
	 * Queues one item under the given name with a new Item.Properties, so no two items share a
	 * properties object. registerItem stores the factory and returns the holder at once, and the
	 * factory runs later, during registration, with those properties. Registering the same name
	 * twice in this register throws on the second call, which would abort class initialisation.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shortcut for a block item with default properties; it hands off to the two-argument
	 * overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Only the path of the block's id is used, so the item always lands in the td namespace: a
	 * block whose id is td:plantamana_0 would give item td:plantamana_0. getId() works on the
	 * holder before the block exists, while block.get() waits inside the lambda, so the block must
	 * be registered before items are created.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
