/*
 * Runs a timed force-field effect at (x, y, z) from two numbers in the block entity's persistent
 * data. While particle_timer is positive, each run counts it down and counts minetimer up. When
 * minetimer passes 10, a pulse draws a glint ring, puts FORCEFIELDBARRIERBLOCK on a radius-5 shell
 * wherever the block is Blocks.f_50016_, draws shell particles and zeroes minetimer. Otherwise it
 * clears barrier blocks within 15 and the block itself.
 */
package net.mcreator.runetablets.procedures;

import net.mcreator.runetablets.RuneTabletsMod;
import net.mcreator.runetablets.init.RuneTabletsModBlocks;
import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SandtestOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double yaw = 0;
		double radius = 0;
		double pitch = 0;
		double LocalX = 0;
		double LocalY = 0;
		double LocalZ = 0;
		// With no block entity, getBlockNBTNumber returns -1, so the cleanup branch runs at once.
		if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "particle_timer") > 0) {
			// The counters change only when m_5776_() is false; later reads see whatever this side
			// holds.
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
			// Starting from 0, minetimer must reach 11 to pass this test, so a pulse fires every
			// eleventh run.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "minetimer") > 10) {
				loop = 0;
				particleAmount = 20;
				xRadius = 5.2;
				zRadius = 5.2;
				// The ring has 20 points 18 degrees apart at radius 5.2; loop 5 gives (x+0.5, y,
				// z+5.7).
				for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RuneTabletsModParticleTypes.SHIELD_GLINT.get(),
								x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius, y, z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius, 5, 0, 0, 0, 0);
					loop = loop + 1;
				}
				radius = 5;
				// The random start, always below 12, shifts each pulse's directions by less than
				// one step.
				yaw = Math.random() * 12;
				pitch = 90;
				// fill empty spots on the lower half-sphere shell with barrier blocks
				for (int index1 = 0; index1 < 30; index1++) {
					// Yaw covers 360 degrees in 30 steps, and pitch runs from 90 to 270. So the
					// point moves from 5 below the block, through a level point 5 away at 180, to
					// 5 above.
					for (int index2 = 0; index2 < 16; index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + 0.5 - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)),
								y - radius * Math.sin(Math.toRadians(pitch)), z + 0.5 + radius * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))))
								.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(
									BlockPos.m_274561_(x + 0.5 - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y - radius * Math.sin(Math.toRadians(pitch)),
											z + 0.5 + radius * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
									RuneTabletsModBlocks.FORCEFIELDBARRIERBLOCK.get().m_49966_(), 3);
						}
						pitch = pitch + 12;
					}
					// Without this reset, the next column would start at pitch 282.
					pitch = 90;
					yaw = yaw + 12;
				}
				// Yaw is now its start plus 360, so the particles fall at the same angles as the
				// filled positions.
				for (int index3 = 0; index3 < 30; index3++) {
					for (int index4 = 0; index4 < 16; index4++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RuneTabletsModParticleTypes.FORCEFIELDPARTICLE.get(), x + 0.5 - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)),
									y - radius * Math.sin(Math.toRadians(pitch)), z + 0.5 + radius * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)), 5, 0, 0, 0, 0);
						pitch = pitch + 12;
					}
					pitch = 90;
					yaw = yaw + 12;
				}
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
			// Only this branch makes the m_186460_ call, passing this position, its block and 1.
			world.m_186460_(BlockPos.m_274561_(x, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_(), 1);
		} else {
			// timer ran out: clear all barrier blocks around and remove this block
			LocalX = -15;
			// Each offset runs from -15 to 14, giving 27000 positions in a cube that holds the
			// whole radius-5 shell. Any FORCEFIELDBARRIERBLOCK there is cleared, whatever placed
			// it.
			for (int index5 = 0; index5 < 30; index5++) {
				LocalY = -15;
				for (int index6 = 0; index6 < 30; index6++) {
					LocalZ = -15;
					for (int index7 = 0; index7 < 30; index7++) {
						{
							Block _bl = RuneTabletsModBlocks.FORCEFIELDBARRIERBLOCK.get();
							Block _blo = (world.m_8055_(BlockPos.m_274561_(x + LocalX, y + LocalY, z + LocalZ))).m_60734_();
							if (_bl == _blo)
								world.m_7731_(BlockPos.m_274561_(x + LocalX, y + LocalY, z + LocalZ), Blocks.f_50016_.m_49966_(), 3);
						}
						LocalZ = LocalZ + 1;
					}
					LocalY = LocalY + 1;
				}
				LocalX = LocalX + 1;
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * Returns -1 when there is no block entity, which fails both the > 0 and the > 10 tests.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
