/*
 * Ocean rune block whose only behaviour is to create an OceanRuneBlockEntity for each placed
 * block, which gives each position its own data store.
 */
package net.mcreator.runetablets.block;

import net.mcreator.runetablets.block.entity.OceanRuneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OceanRuneBlock extends Block implements EntityBlock {
	public OceanRuneBlock() {
		super(Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OceanRuneBlockEntity(pos, state);
	}
}
