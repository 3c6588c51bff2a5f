/*
 * Time rune block that links two procedures to block events. A right-click runs
 * TimeRuneOnBlockRightclickedProcedure and a scheduled tick runs TimeRuneOnTickUpdateProcedure,
 * and both receive the block's integer coordinates. Nothing in this class schedules a tick, so the
 * tick procedure runs only when some other code schedules one at this position.
 */
package net.mcreator.runetablets.block;

import net.mcreator.runetablets.block.entity.TimeRuneBlockEntity;
import net.mcreator.runetablets.procedures.TimeRuneOnBlockRightclickedProcedure;
import net.mcreator.runetablets.procedures.TimeRuneOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TimeRuneBlock extends Block implements EntityBlock {
	public TimeRuneBlock() {
		super(Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// There is no client or server check here, so the procedure is called on both sides for
		// each click, and SUCCESS is returned whatever it did.
		TimeRuneOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		TimeRuneOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TimeRuneBlockEntity(pos, state);
	}
}
