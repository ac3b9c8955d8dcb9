// Stand-in for Minecraft's LevelAccessor (test host only).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	boolean addFreshEntity(Entity entity);

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate);

	default List<Entity> getEntities(Entity except, AABB box) {
		// Passes every entity, spectators included, where Minecraft's default filter drops
		// spectators.
		return getEntities(except, box, e -> true);
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);
}
