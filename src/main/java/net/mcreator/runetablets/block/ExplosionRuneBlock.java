/*
 * Block for the explosion rune. Placing it schedules a tick one game tick later, and each
 * scheduled tick passes the block's integer coordinates to ExplosionRuneOnTickUpdateProcedure.
 * Each placed block also gets an ExplosionRuneBlockEntity.
 */
package net.mcreator.runetablets.block;

import net.mcreator.runetablets.block.entity.ExplosionRuneBlockEntity;
import net.mcreator.runetablets.procedures.ExplosionRuneOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ExplosionRuneBlock extends Block implements EntityBlock {
	public ExplosionRuneBlock() {
		super(Properties.m_284310_());
	}

	/**
	 * Placing the rune starts its tick loop; the procedure reschedules itself from then on.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// A delay of 1 means the first tick runs on the very next game tick. Scheduled ticks are
		// delivered on the server, which is why the tick method receives a ServerLevel.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		ExplosionRuneOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ExplosionRuneBlockEntity(pos, state);
	}
}
