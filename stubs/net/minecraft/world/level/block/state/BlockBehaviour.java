// Stand-in for Minecraft's BlockBehaviour (test host only).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
	}

	public abstract Item asItem();

	protected abstract Block asBlock();

	/** Only air and replaceability are kept; collision, occlusion, strength and ticking are not simulated. */
	public static class Properties {
		boolean isAir;
		boolean replaceable;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}

		public Properties instabreak() {
			return this;
		}

		public Properties strength(float strength) {
			return this;
		}

		public Properties randomTicks() {
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		/**
		 * Ignores the key, so a block built without setId still constructs here, while Minecraft
		 * throws when a block's Properties carry no id.
		 */
		public Properties setId(ResourceKey<Block> id) {
			return this;
		}
	}

	/** State values and the calls a state passes on to its block. */
	public abstract static class BlockStateBase {
		protected final Block owner;
		private final Map<Property<?>, Comparable<?>> values;

		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			this.owner = owner;
			this.values = values;
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public Map<Property<?>, Comparable<?>> getValues() {
			return values;
		}

		public <T extends Comparable<T>> boolean hasProperty(Property<T> property) {
			return values.containsKey(property);
		}

		public <T extends Comparable<T>> T getValue(Property<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
			return property.getValueClass().cast(value);
		}

		public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
			return owner.getStateDefinition().withValue(asState(), property, value);
		}

		public boolean isAir() {
			return owner.properties.isAir;
		}

		public boolean canBeReplaced() {
			return owner.properties.replaceable;
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
		}

		public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean movedByPiston) {
			owner.affectNeighborsAfterRemoval(asState(), level, pos, movedByPiston);
		}

		@Override
		public String toString() {
			return owner + (values.isEmpty() ? "" : values.toString());
		}
	}
}
