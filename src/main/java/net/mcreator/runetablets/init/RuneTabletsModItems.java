/*
 * Registers an inventory item for each of the thirteen blocks in RuneTabletsModBlocks, under the
 * same name as its block, so each block can be held and placed.
 */
package net.mcreator.runetablets.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rune_tablets");
	public static final RegistryObject<Item> FIRE_RUNE = block(RuneTabletsModBlocks.FIRE_RUNE);
	public static final RegistryObject<Item> MINE_RUNE = block(RuneTabletsModBlocks.MINE_RUNE);
	public static final RegistryObject<Item> GRASS_RUNE = block(RuneTabletsModBlocks.GRASS_RUNE);
	public static final RegistryObject<Item> FLY_RUNE = block(RuneTabletsModBlocks.FLY_RUNE);
	public static final RegistryObject<Item> SAND_RUNE = block(RuneTabletsModBlocks.SAND_RUNE);
	public static final RegistryObject<Item> SANDTEST = block(RuneTabletsModBlocks.SANDTEST);
	public static final RegistryObject<Item> SHIELD_RUNE = block(RuneTabletsModBlocks.SHIELD_RUNE);
	public static final RegistryObject<Item> FORCEFIELDBARRIERBLOCK = block(RuneTabletsModBlocks.FORCEFIELDBARRIERBLOCK);
	public static final RegistryObject<Item> TIMETESTBLOCK = block(RuneTabletsModBlocks.TIMETESTBLOCK);
	public static final RegistryObject<Item> TIME_RUNE = block(RuneTabletsModBlocks.TIME_RUNE);
	public static final RegistryObject<Item> WARP_RUNE = block(RuneTabletsModBlocks.WARP_RUNE);
	public static final RegistryObject<Item> EXPLOSION_RUNE = block(RuneTabletsModBlocks.EXPLOSION_RUNE);
	public static final RegistryObject<Item> OCEAN_RUNE = block(RuneTabletsModBlocks.OCEAN_RUNE);

	/**
	 * Shorthand for items that need no custom properties; each call makes a fresh Properties
	 * object, so no two items share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from the block handle's id, which is known as soon as the block was queued,
	 * so it can be read during class loading; block.get() stays inside the supplier because the
	 * item registry event fires only after blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
