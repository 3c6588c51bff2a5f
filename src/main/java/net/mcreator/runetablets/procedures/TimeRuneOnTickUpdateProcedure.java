/*
 * Runs once per call for a rune block: while its block entity's "particle_timer" is positive, it
 * counts that value down and counts "minetimer" up. Each time "minetimer" passes 10, it draws
 * particle rings and clock-hand lines, gives TIMESTOPRUNEEFFECT to living entities in a wide area
 * around the block, and resets "minetimer". It then calls m_186460_ on the block's own position
 * with delay 1 so that it runs again. Once "particle_timer" is no longer positive, it calls
 * m_7731_ with Blocks.f_50016_ at the position instead of rescheduling.
 */
package net.mcreator.runetablets.procedures;

import java.util.Comparator;

import net.mcreator.runetablets.RuneTabletsMod;
import net.mcreator.runetablets.init.RuneTabletsModMobEffects;
import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimeRuneOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double ringRadius = 0;
		double particleAmount = 0;
		double Yoffset = 0;
		double Zpos = 0;
		double Xpos = 0;
		double redHandZ = 0;
		// If there is no block entity, getBlockNBTNumber returns -1, so this test fails and the
		// else branch runs.
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "particle_timer") > 0) {
			// Both counters change only when m_5776_() is false, and the state is then passed to
			// m_7260_ with flag 3.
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
			RuneTabletsMod.LOGGER.info(getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "minetimer"));
			// "minetimer" goes 0, 1, … after a reset, so this burst fires on the 11th counting
			// call after each reset.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "minetimer") > 10) {
				loop = 0;
				particleAmount = 50;
				xRadius = 15.5;
				zRadius = 15.5;
				// The step is 2π/50 rad (7.2°) on a radius of 15.5 around the block centre. For
				// example, loop 0 gives (x+16, z+0.5).
				for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RuneTabletsModParticleTypes.TIME_GLINT.get(),
								(x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius), y, (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius), 5, 0, 0, 0, 0);
					loop = loop + 1;
				}
				// Apply the time stop effect to living entities on concentric rings around the rune
				Yoffset = -1;
				// The sweep covers 15 layers (y−1 to y+13) × 15 rings (radius 0 to 14) × 50
				// points, which is 11,250 box queries per burst.
				for (int index1 = 0; index1 < 15; index1++) {
					ringRadius = 0;
					for (int index2 = 0; index2 < 15; index2++) {
						loop = 0;
						particleAmount = 50;
						xRadius = ringRadius;
						zRadius = ringRadius;
						for (int index3 = 0; index3 < (int) (particleAmount); index3++) {
							{
								Vec3 _center = new Vec3((x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius), (y + Yoffset), (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius));
								// m_82400_(0.5) on a zero-size box gives a 1×1×1 box. At radius 0,
								// all 50 points share one centre, so an entity there is matched 50
								// times; neighbouring points on larger rings can also match the
								// same entity.
								for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
									// The effect is built with 21 and 1, and both flags are false.
									// It is applied only where the entity's own level reports
									// m_5776_() as false.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(RuneTabletsModMobEffects.TIMESTOPRUNEEFFECT.get(), 21, 1, false, false));
								}
							}
							loop = loop + 1;
						}
						ringRadius = ringRadius + 1;
					}
					Yoffset = Yoffset + 1;
				}
				Xpos = 1;
				Zpos = 1;
				// Xpos is used for both x and z, so the 100 points form a diagonal from (x+1, z+1)
				// to about (x+10.9, z+10.9).
				for (int index4 = 0; index4 < 100; index4++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RuneTabletsModParticleTypes.CLOCKHANDS.get(), (x + Xpos), y, (z + Xpos), 1, 0, 0, 0, 0);
					Xpos = Xpos + 0.1;
				}
				// There are 60 points at x+0.3 running from z+1 to about z+6.9.
				for (int index5 = 0; index5 < 60; index5++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RuneTabletsModParticleTypes.CLOCKHANDS.get(), (x + 0.3), y, (z + Zpos), 1, 0, 0, 0, 0);
					Zpos = Zpos + 0.1;
				}
				redHandZ = 1;
				// The red hand runs the other way, from z−1 to about z−6.9, at x+0.5.
				for (int index6 = 0; index6 < 60; index6++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RuneTabletsModParticleTypes.REDCLOCKHAND.get(), (x + 0.5), y, (z - redHandZ), 1, 0, 0, 0, 0);
					redHandZ = redHandZ + 0.1;
				}
				loop = 0;
				particleAmount = 8;
				xRadius = 1;
				zRadius = 1;
				// These are 8 points 45° apart on a radius-1 ring, emitted with count 0.
				for (int index7 = 0; index7 < (int) (particleAmount); index7++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RuneTabletsModParticleTypes.TIME_GLINTNORISE.get(),
								(x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius), y, (z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius), 0, 0, 0, 0, 0);
					loop = loop + 1;
				}
				// Resetting here restarts the 11-call cycle checked above.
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
			// The delay of 1 keeps the procedure running for as long as "particle_timer" stays
			// positive.
			world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * This returns -1 when no block entity exists at pos, which the caller treats as expired.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
