// Stand-in for Minecraft's Level (test host only): blocks in a map (absent = air), entities in a list.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld");
	public static final ResourceKey<Level> NETHER = key("the_nether");
	private final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final RegistryAccess registryAccess;
	private final DamageSources damageSources = new DamageSources();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long dayTime;

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("minecraft", name));
	}

	/** Stand-in constructor. */
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public RandomSource getRandom() {
		return random;
	}

	public long getDayTime() {
		return dayTime;
	}

	/** Stand-in for both sides (ServerLevel has it in the game; the client gets it from the server). */
	public void setDayTime(long time) {
		dayTime = time;
	}

	/** 0 by day (time of day 0..11999), 11 at night. */
	public int getSkyDarken() {
		// Jumps from 0 to 11 at tick 12000, unlike Minecraft, which darkens gradually with sun
		// angle and weather.
		return Math.floorMod(dayTime, 24000L) < 12000 ? 0 : 11;
	}

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	/** Stores the state; when the block changes on a server level, the old state's affectNeighborsAfterRemoval runs. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: no neighbor or shape updates and no client sync happen, unlike
		// Minecraft.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (this instanceof ServerLevel serverLevel && old.getBlock() != state.getBlock())
			old.affectNeighborsAfterRemoval(serverLevel, pos, false);
		return true;
	}

	/** Sets air (no loot tables here, so nothing drops). */
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		// Always reports success, unlike Minecraft, which can refuse an entity.
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Live entities in the order they were added. */
	public List<Entity> getAllEntities() {
		return getEntitiesOfClass(Entity.class, null, e -> true);
	}

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except && predicate.test(e));
	}

	/** A null box (stand-in) means anywhere. */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && (box == null || e.getBoundingBox().intersects(box)) && predicate.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	public Entity getEntity(UUID uuid) {
		List<Entity> found = getEntitiesOfClass(Entity.class, null, e -> e.getUUID().equals(uuid));
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * Does nothing here, unlike Minecraft, which plays or sends the sound to nearby players.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
