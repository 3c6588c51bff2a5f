/*
 * Handles a right-click on the sand rune only once, because after the first click the cantclick
 * flag blocks every later click. The click locks the block entity with cantclick and
 * runecantbreak, then sets the world variable rightclick and marks it for sync. It spawns burst,
 * ring and tornado particles, starts particle_timer at 300 and minetimer at 0, and queues a tick
 * for the block.
 */
package net.mcreator.runetablets.procedures;

import net.mcreator.runetablets.RuneTabletsMod;
import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.mcreator.runetablets.network.RuneTabletsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SandruneOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		double ringRadius = 0;
		// Without a block entity the flag reads false, so the body runs on every click but nothing
		// is ever locked.
		if (!getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "cantclick")) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null) {
					_blockEntity.getPersistentData().m_128379_("runecantbreak", true);
					_blockEntity.getPersistentData().m_128379_("cantclick", true);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Set on both sides, unlike the block-entity flags, which are written only off the
			// client.
			RuneTabletsModVariables.WorldVariables.get(world).rightclick = true;
			RuneTabletsModVariables.WorldVariables.get(world).markSyncDirty();
			RuneTabletsMod.LOGGER.info((RuneTabletsModVariables.WorldVariables.get(world).rightclick));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RuneTabletsModParticleTypes.SAND_GLINT.get(), x, y, z, 50, 1, 1, 1, 1);
			loop = 0;
			particleAmount = 50;
			xRadius = 25.5;
			zRadius = 25.5;
			// Fifty points at radius 25.5 around the block centre: n = 0 lands at (x+26, y, z+0.5)
			// and n = 25 at (x−25, y, z+0.5).
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				world.m_7106_(RuneTabletsModParticleTypes.SAND_GLINT.get(), (x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), y, (z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius),
						0, 0.05, 0);
				loop = loop + 1;
			}
			ringRadius = 0;
			// Fifteen rings of radius 0 to 14 with 100 points each make 1500 single-particle
			// sends. x and z each add their own random −1 to 1 to the radius, which scatters
			// points off the circle and spreads even the radius-0 ring around the centre.
			for (int index1 = 0; index1 < 15; index1++) {
				loop = 0;
				particleAmount = 100;
				xRadius = ringRadius;
				zRadius = ringRadius;
				for (int index2 = 0; index2 < (int) (particleAmount); index2++) {
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RuneTabletsModParticleTypes.SAND_TORNADO.get(),
									(x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * (xRadius + Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), y,
									(z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * (zRadius + Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), 1, 0, 0, 0, 0);
					}
					loop = loop + 1;
				}
				ringRadius = ringRadius + 1;
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null) {
					_blockEntity.getPersistentData().m_128347_("particle_timer", 300);
					_blockEntity.getPersistentData().m_128347_("minetimer", 0);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// On the server the value was just set to 300, so the tick is queued whenever a block
			// entity exists; with none, the helper gives −1 and no tick is queued.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "particle_timer") > 0) {
				world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
			}
		}
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _blockEntity = world.m_7702_(pos);
		return _blockEntity != null ? _blockEntity.getPersistentData().m_128471_(tag) : false;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _blockEntity = world.m_7702_(pos);
		return _blockEntity != null ? _blockEntity.getPersistentData().m_128459_(tag) : -1;
	}
}
