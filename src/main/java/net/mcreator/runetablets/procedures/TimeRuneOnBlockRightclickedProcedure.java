/*
 * Starts a timed rune effect on a right-click, and does nothing once the block entity's cantclick
 * flag is true. It sets cantclick and runecantbreak, then draws three particle lines and two
 * rings. It then writes particle_timer 600 and minetimer 0, the tags the on-tick procedures here
 * count, and calls m_186460_ when the timer reads positive.
 */
package net.mcreator.runetablets.procedures;

import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TimeRuneOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double redHandZ = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double Xpos = 0;
		double Zpos = 0;
		// Without a block entity, getBlockNBTLogic returns false, so the effect still runs.
		if (!(getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "cantclick"))) {
			// Both flags are written only when m_5776_() is false.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("cantclick", true);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("runecantbreak", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// draw the clock hands as particle lines
			Xpos = 1;
			Zpos = 1;
			// Xpos feeds both x and z, so the 100 particles form a diagonal from (x+1, z+1) to
			// (x+10.9, z+10.9).
			for (int index0 = 0; index0 < 100; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RuneTabletsModParticleTypes.CLOCKHANDS.get(), x + Xpos, y, z + Xpos, 1, 0, 0, 0, 0);
				Xpos = Xpos + 0.1;
			}
			// Zpos is still 1 here, giving 60 particles at x+0.3 from z+1 to z+6.9.
			for (int index1 = 0; index1 < 60; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RuneTabletsModParticleTypes.CLOCKHANDS.get(), x + 0.3, y, z + Zpos, 1, 0, 0, 0, 0);
				Zpos = Zpos + 0.1;
			}
			redHandZ = 1;
			// Because redHandZ is subtracted, this line runs the other way, from z-1 to z-6.9.
			for (int index2 = 0; index2 < 60; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RuneTabletsModParticleTypes.REDCLOCKHAND.get(), x + 0.5, y, z - redHandZ, 1, 0, 0, 0, 0);
				redHandZ = redHandZ + 0.1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RuneTabletsModParticleTypes.TIME_GLINT.get(), x, y, z, 20, 3, 3, 3, 1);
			loop = 0;
			particleAmount = 8;
			xRadius = 1;
			zRadius = 1;
			// The small ring has 8 points at radius 1, 45 degrees apart.
			for (int index3 = 0; index3 < (int) (particleAmount); index3++) {
				world.m_7106_(RuneTabletsModParticleTypes.TIME_GLINTNORISE.get(), x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius, y,
						z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius, 0, 0, 0);
				loop = loop + 1;
			}
			loop = 0;
			particleAmount = 60;
			xRadius = 15.5;
			zRadius = 15.5;
			// The wide ring has 60 points at radius 15.5, 6 degrees and about 1.6 blocks apart.
			for (int index4 = 0; index4 < (int) (particleAmount); index4++) {
				world.m_7106_(RuneTabletsModParticleTypes.TIME_GLINT.get(), x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius, y,
						z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
			// A particle_timer of 600 allows 600 counting runs; with minetimer at 0, the first
			// pulse comes on the eleventh.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("particle_timer", 600);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("minetimer", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Without a block entity this reads -1, so m_186460_ is skipped.
			if ((getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "particle_timer")) > 0) {
				world.m_186460_(BlockPos.m_274561_(x, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_(), 1);
			}
		}
	}

	/**
	 * Defaults to false when pos has no block entity.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
