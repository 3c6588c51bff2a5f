/*
 * Plain block with default properties, no block entity and no behaviour.
 */
package net.mcreator.runetablets.block;

import net.minecraft.world.level.block.Block;

public class ForcefieldbarrierblockBlock extends Block {
	public ForcefieldbarrierblockBlock() {
		super(Properties.m_284310_());
	}
}
