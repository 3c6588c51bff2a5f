/*
 * Warp rune block whose only behaviour is to create a WarpRuneBlockEntity for each placed block,
 * which gives each position its own data store.
 */
package net.mcreator.runetablets.block;

import net.mcreator.runetablets.block.entity.WarpRuneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WarpRuneBlock extends Block implements EntityBlock {
	public WarpRuneBlock() {
		super(Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WarpRuneBlockEntity(pos, state);
	}
}
