/*
 * Sand rune block. A right-click runs SandruneOnBlockRightclickedProcedure with the block's
 * integer coordinates, and each placed block has a SandRuneBlockEntity.
 */
package net.mcreator.runetablets.block;

import net.mcreator.runetablets.block.entity.SandRuneBlockEntity;
import net.mcreator.runetablets.procedures.SandruneOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SandRuneBlock extends Block implements EntityBlock {
	public SandRuneBlock() {
		super(Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// There is no side check here, so the procedure is called on both the client and the
		// server for the same click.
		SandruneOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// SUCCESS is returned whatever the procedure did, so every click counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SandRuneBlockEntity(pos, state);
	}
}
