/*
 * Block entity for the sand rune with no fields of its own. Its type comes from the SAND_RUNE
 * registry entry, which must already be registered.
 */
package net.mcreator.runetablets.block.entity;

import net.mcreator.runetablets.init.RuneTabletsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SandRuneBlockEntity extends BlockEntity {
	public SandRuneBlockEntity(BlockPos pos, BlockState state) {
		super(RuneTabletsModBlockEntities.SAND_RUNE.get(), pos, state);
	}
}
