/*
 * Drives a king entity each tick in three stages: pick the nearest player, spawn Rimurs for
 * players standing in a small box around it, and claim unclaimed Rimurs in that box. The spawn
 * count is kept in the king's REIRIMURLIMITE base value and capped at 25. Claiming sets a Rimur's
 * ENTIDADEBOSS base value to 1 so each Rimur is handled once, and each claim raises the king's
 * armor by one.
 */
package net.mcreator.td.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.td.entity.RimurEntity;
import net.mcreator.td.init.TdModAttributes;
import net.mcreator.td.init.TdModEntities;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick: targets the nearest player, summons Rimurs for players close by, and marks new
 * Rimurs with this king's UUID.
 */
public class ReirimurNaAtualizacaoDeTickDaEntidadeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity player = null;
        // Any player in the box counts regardless of game mode, and only the single nearest is
        // then checked below.
        player = findEntityInWorldRange(world, Player.class, x, y, z, 32);
        // If the nearest player is in creative or spectator mode, the king gets no new target this
        // tick, even when a survival player is farther away in range.
        if (player instanceof Player _plrCldCheck1 && _plrCldCheck1.gameMode() == GameType.SURVIVAL
                || player instanceof Player _plrCldCheck2 && _plrCldCheck2.gameMode() == GameType.ADVENTURE) {
            if (entity instanceof Mob _mob) {
                _mob.setTarget((LivingEntity) player);
            }
        }
        // Summons one Rimur per nearby player while the summon limit has not been reached
        if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TdModAttributes.REIRIMURLIMITE)
                ? _livEnt.getAttribute(TdModAttributes.REIRIMURLIMITE).getBaseValue()
                : 0) < 25) {
            {
                // The box spans 5 blocks each way on x and z and runs from the king's feet to 3
                // blocks up. It is collected before spawning, so Rimurs spawned now are targeted
                // and claimed only on a later tick. Once the counter reaches 25, this whole loop
                // is skipped, so nearby Rimurs are no longer targeted or claimed either.
                List<Entity> _entfound = world.getEntities(null, new AABB(x - (5), y, z - (5), x + (5), y + (3), z + (5)));
                // The limit is checked again for each player, so several players in the box
                // cannot push the count past 25.
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player && (entity instanceof LivingEntity _capEnt && _capEnt.getAttributes().hasAttribute(TdModAttributes.REIRIMURLIMITE)
                            ? _capEnt.getAttribute(TdModAttributes.REIRIMURLIMITE).getBaseValue()
                            : 0) < 25) {
                        if (world instanceof ServerLevel _level) {
                            // Spawns at the block containing the king's position with a random yaw
                            // from 0 to 360 degrees; spawn may return null, which is checked.
                            Entity entityToSpawn = TdModEntities.RIMUR.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                            }
                        }
                        // The counter rises only when the king has the attribute; without it the
                        // reads above give 0 and the cap is never reached.
                        if (entity instanceof LivingEntity _kingEntity && _kingEntity.getAttributes().hasAttribute(TdModAttributes.REIRIMURLIMITE))
                            _kingEntity.getAttribute(TdModAttributes.REIRIMURLIMITE).setBaseValue(_kingEntity.getAttribute(TdModAttributes.REIRIMURLIMITE).getBaseValue() + 1);
                    }
                    if (entityiterator instanceof RimurEntity) {
                        // Each Rimur in the box is pointed at the nearest player found earlier,
                        // whatever that player's game mode; if no player was found, the target is
                        // left unchanged.
                        if (entityiterator instanceof Mob _rimurMob && player instanceof LivingEntity _targetEntity) {
                            _rimurMob.setTarget(_targetEntity);
                        }
                        // A base value of 0, or a missing attribute, means the Rimur is not yet
                        // claimed. When the attribute exists, setting it to 1 stops this block
                        // from running again for that Rimur, so the king's armor rises once per
                        // Rimur and no other king can claim it.
                        if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TdModAttributes.ENTIDADEBOSS)
                                ? _livEnt.getAttribute(TdModAttributes.ENTIDADEBOSS).getBaseValue()
                                : 0) == 0) {
                            if (entityiterator instanceof LivingEntity _bossEntity && _bossEntity.getAttributes().hasAttribute(TdModAttributes.ENTIDADEBOSS))
                                _bossEntity.getAttribute(TdModAttributes.ENTIDADEBOSS).setBaseValue(1);
                            // The marked Rimur keeps this king's UUID, which RimurMorreProcedure
                            // reads to lower this king's armor when the Rimur dies.
                            entityiterator.getData(TdModVariables.PLAYER_VARIABLES).Rei_rimur_id_subordinados = entity.getStringUUID();
                            // Glowing lasts 99999 ticks at amplifier 1, not ambient and not
                            // visible, and is added only on the server side.
                            if (entityiterator instanceof LivingEntity _glowingEntity && !_glowingEntity.level().isClientSide())
                                _glowingEntity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 99999, 1, false, false));
                            if (entity instanceof LivingEntity _armoredEntity && _armoredEntity.getAttributes().hasAttribute(Attributes.ARMOR))
                                _armoredEntity.getAttribute(Attributes.ARMOR).setBaseValue(_armoredEntity.getAttribute(Attributes.ARMOR).getBaseValue() + 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the entity of the given class closest to the point by squared distance, or null if
     * there is none. AABB.ofSize takes full widths, so a range of 32 covers 16 blocks each way
     * from the point.
     */
    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
        return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
    }
}
