/*
 * Shield rune block. A right-click arms a countdown in the block entity's persistent data and
 * schedules a tick, and each scheduled tick runs ShieldRuneOnTickUpdateProcedure with the block's
 * coordinates. startCountdown is public and static so that other blocks, such as SandtestBlock,
 * can arm the same countdown on their own block entity.
 */
package net.mcreator.runetablets.block;

import net.mcreator.runetablets.block.entity.ShieldRuneBlockEntity;
import net.mcreator.runetablets.procedures.ShieldRuneOnTickUpdateProcedure;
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

public class ShieldRuneBlock extends Block implements EntityBlock {
	public ShieldRuneBlock() {
		super(Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		startCountdown(world, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Arms the countdown that the tick procedure consumes and schedules its first tick.
	 */
	public static void startCountdown(Level world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Only the server arms the countdown, and only when a block entity exists at pos. On the
		// client, or with no block entity, the call does nothing.
		if (!world.m_5776_() && blockEntity != null) {
			// Each click resets particle_timer to 300 and minetimer to 0, both stored as doubles.
			// Clicking again restarts the countdown; it does not add to it.
			blockEntity.getPersistentData().m_128347_("particle_timer", 300);
			blockEntity.getPersistentData().m_128347_("minetimer", 0);
			// The tick is scheduled for the block actually at pos, not for ShieldRuneBlock, so the
			// caller's own tick method receives it.
			world.m_186460_(pos, world.m_8055_(pos).m_60734_(), 1);
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		ShieldRuneOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShieldRuneBlockEntity(pos, state);
	}
}
