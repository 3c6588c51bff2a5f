/*
 * Block entity for the mine rune with no fields of its own. Its type comes from the MINE_RUNE
 * registry entry, which must already be registered.
 */
package net.mcreator.runetablets.block.entity;

import net.mcreator.runetablets.init.RuneTabletsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MineRuneBlockEntity extends BlockEntity {
	public MineRuneBlockEntity(BlockPos pos, BlockState state) {
		super(RuneTabletsModBlockEntities.MINE_RUNE.get(), pos, state);
	}
}
