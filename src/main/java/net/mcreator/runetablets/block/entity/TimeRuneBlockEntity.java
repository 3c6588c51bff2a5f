/*
 * Block entity for the time rune with no fields of its own. Its type comes from the TIME_RUNE
 * registry entry, which must already be registered.
 */
package net.mcreator.runetablets.block.entity;

import net.mcreator.runetablets.init.RuneTabletsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TimeRuneBlockEntity extends BlockEntity {
	public TimeRuneBlockEntity(BlockPos pos, BlockState state) {
		super(RuneTabletsModBlockEntities.TIME_RUNE.get(), pos, state);
	}
}
