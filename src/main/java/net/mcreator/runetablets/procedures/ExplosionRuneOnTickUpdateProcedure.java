/*
 * Runs as a block's tick and queues itself again one tick later, using a counter in the block
 * entity's persistent data to check for targets on every eleventh call. On each call the server
 * side decrements particle_timer and increments minetimer. Once minetimer passes 10, the code
 * draws a ten-particle ring of radius 2 and probes points on the layer below the block and on its
 * own layer for entities. The first matching entity triggers the explosion, damage and block
 * removal, and the call then ends without requeuing; otherwise minetimer goes back to 0.
 */
package net.mcreator.runetablets.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.runetablets.RuneTabletsMod;
import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExplosionRuneOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double xradius = 0;
		double zradius = 0;
		double ringRadius = 0;
		double particleAmount = 0;
		double Yoffset = 0;
		// Counter writes happen only off the client, so on the client the counters are only read.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("particle_timer", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "particle_timer") - 1));
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("minetimer", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "minetimer") + 1));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		RuneTabletsMod.LOGGER.info((getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "minetimer")));
		// With no block entity the helper returns -1, so the check never fires. Otherwise
		// minetimer climbs 1, 2, …, the check first runs at 11 and then resets the counter to 0,
		// so it repeats every 11 calls.
		if ((getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "minetimer")) > 10) {
			loop = 0;
			particleAmount = 10;
			xradius = 2;
			zradius = 2;
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				// Point n of the ring sits at angle 2π·n/10 from the block centre; n = 0 gives
				// (x+2.5, y, z+0.5) and n = 5 gives (x−1.5, y, z+0.5).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RuneTabletsModParticleTypes.EXPLOSION_GLINT.get(), (x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xradius), y, (z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zradius), 5, 0, 0, 0,
							0);
				loop = loop + 1;
			}
			Yoffset = -1;
			for (int index1 = 0; index1 < 2; index1++) {
				ringRadius = 0;
				// On the layer below, then the block's own, ringRadius goes 0 then 1: ten samples
				// at the centre, then ten on a radius-1 ring.
				for (int index2 = 0; index2 < 2; index2++) {
					loop = 0;
					particleAmount = 10;
					xradius = ringRadius;
					zradius = ringRadius;
					for (int index3 = 0; index3 < (int) (particleAmount); index3++) {
						{
							// With ringRadius 1 and loop 3 the angle is 0.6π, so the probe lands
							// near (x+0.19, y+Yoffset, z+1.45); with ringRadius 0 all ten probes
							// land on the same centre point.
							final Vec3 _center = new Vec3(x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xradius, y + Yoffset, z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zradius);
							// Each probe searches a one-block cube around the point with the
							// nearest entity first, so the closest match at that point is the one
							// hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The conditions are ORed, so any one of the three mob types, the
								// Mob check or either entity-type tag is enough; non-living
								// entities can match only through the two tags.
								if ((entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_6336_() == MobType.f_21641_) || (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_6336_() == MobType.f_21642_)
										|| (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_6336_() == MobType.f_21643_)
										|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:raiders"))))
										|| (entityiterator instanceof Mob _mobEnt0 && _mobEnt0.m_5912_()) || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:frog_food"))))) {
									// A power-0 explosion at the block corner, server side only,
									// then 20 damage, the rune is replaced by air and the call ends.
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
									world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
									// Returning here also skips the requeue at the end, so no
									// further tick is queued for this position.
									return;
								}
							}
						}
						loop = loop + 1;
					}
					ringRadius = ringRadius + 1;
				}
				Yoffset = Yoffset + 1;
			}
			// Resets the counter for the next cycle.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("minetimer", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Reached on every call that found no target, this queues the same block to tick again
		// after one tick, which keeps the cycle going.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
	}

	/**
	 * Returns -1 when pos has no block entity; otherwise it returns the stored value for the tag,
	 * and a missing tag reads as 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _blockEntity = world.m_7702_(pos);
		return _blockEntity != null ? _blockEntity.getPersistentData().m_128459_(tag) : -1;
	}
}
