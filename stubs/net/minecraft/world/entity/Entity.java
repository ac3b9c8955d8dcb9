// Stand-in for Minecraft's Entity (test host only): position, box, fire, removal, save/load; no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static int counter;
	private final EntityType<?> type;
	private Level level;
	private int id = ++counter;
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean shiftKeyDown, invisible, removed;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/** Public here so that levels can take in an entity. */
	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public RandomSource getRandom() {
		return random;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85F;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.x, e.y, e.z);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isAlliedTo(Entity entity) {
		// Always false here; Minecraft compares scoreboard teams.
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, Math.round(seconds * 20.0F));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void tick() {
		baseTick();
	}

	/** Burning: 1 damage each second on a server level while the fire ticks last. */
	public void baseTick() {
		if (remainingFireTicks > 0) {
			if (!fireImmune() && remainingFireTicks % 20 == 0 && level instanceof ServerLevel serverLevel)
				hurtServer(serverLevel, damageSources().onFire(), 1.0F);
			remainingFireTicks = fireImmune() ? Math.max(0, remainingFireTicks - 4) : remainingFireTicks - 1;
		}
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void remove(RemovalReason reason) {
		// The reason is ignored here and only a flag is set, while Minecraft records the removal
		// reason.
		removed = true;
	}

	public void unsetRemoved() {
		removed = false;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	/** Position, rotation, UUID, fire, the subclass data, then the NeoForge attachments. */
	public void saveWithoutId(ValueOutput output) {
		// These keys differ from Minecraft's, which writes Pos and Rotation lists, Motion, and the
		// UUID as an int array, so data saved by this stub does not match the vanilla format; the
		// movement is not saved at all here.
		output.putDouble("X", x);
		output.putDouble("Y", y);
		output.putDouble("Z", z);
		output.putFloat("YRot", yRot);
		output.putFloat("XRot", xRot);
		output.putString("UUID", uuid.toString());
		output.putInt("Fire", remainingFireTicks);
		addAdditionalSaveData(output);
		serializeAttachments(output);
	}

	public void load(ValueInput input) {
		snapTo(input.getDoubleOr("X", 0), input.getDoubleOr("Y", 0), input.getDoubleOr("Z", 0), input.getFloatOr("YRot", 0), input.getFloatOr("XRot", 0));
		input.getString("UUID").ifPresent(s -> uuid = UUID.fromString(s));
		remainingFireTicks = input.getIntOr("Fire", 0);
		readAdditionalSaveData(input);
		deserializeAttachments(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
