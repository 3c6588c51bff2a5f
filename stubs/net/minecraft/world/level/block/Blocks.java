// Stand-in for a Minecraft class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block STONE = register("stone");

	/**
	 * Every block here gets default properties, unlike Minecraft's.
	 */
	private static Block register(String id) {
		return Registry.of(Registries.BLOCK).register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
