/*
 * Registers the thirteen blocks in the "rune_tablets" namespace under the names that
 * RuneTabletsModItems and RuneTabletsModBlockEntities reuse. Each field is a RegistryObject handle
 * whose block is built by its constructor reference only when Forge fires the block registry event
 * after REGISTRY is attached to the mod event bus. The other init classes read these handles
 * inside their own suppliers, which run later, so they see the built blocks; reading a handle with
 * get before the event throws.
 */
package net.mcreator.runetablets.init;

import net.mcreator.runetablets.block.ExplosionRuneBlock;
import net.mcreator.runetablets.block.FireRuneBlock;
import net.mcreator.runetablets.block.FlyRuneBlock;
import net.mcreator.runetablets.block.ForcefieldbarrierblockBlock;
import net.mcreator.runetablets.block.GrassRuneBlock;
import net.mcreator.runetablets.block.MineRuneBlock;
import net.mcreator.runetablets.block.OceanRuneBlock;
import net.mcreator.runetablets.block.SandRuneBlock;
import net.mcreator.runetablets.block.SandtestBlock;
import net.mcreator.runetablets.block.ShieldRuneBlock;
import net.mcreator.runetablets.block.TimeRuneBlock;
import net.mcreator.runetablets.block.TimetestblockBlock;
import net.mcreator.runetablets.block.WarpRuneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModBlocks {
    /**
     * Holds every block below; registering two entries under one name here is rejected.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rune_tablets");
    public static final RegistryObject<Block> FIRE_RUNE = REGISTRY.register("fire_rune", FireRuneBlock::new);
    public static final RegistryObject<Block> MINE_RUNE = REGISTRY.register("mine_rune", MineRuneBlock::new);
    public static final RegistryObject<Block> GRASS_RUNE = REGISTRY.register("grass_rune", GrassRuneBlock::new);
    public static final RegistryObject<Block> FLY_RUNE = REGISTRY.register("fly_rune", FlyRuneBlock::new);
    public static final RegistryObject<Block> SAND_RUNE = REGISTRY.register("sand_rune", SandRuneBlock::new);
    public static final RegistryObject<Block> SANDTEST = REGISTRY.register("sandtest", SandtestBlock::new);
    public static final RegistryObject<Block> SHIELD_RUNE = REGISTRY.register("shield_rune", ShieldRuneBlock::new);
    /**
     * FORCEFIELDBARRIERBLOCK is the only block here with no block entity type in
     * RuneTabletsModBlockEntities, though it still gets an item.
     */
    public static final RegistryObject<Block> FORCEFIELDBARRIERBLOCK = REGISTRY.register("forcefieldbarrierblock", ForcefieldbarrierblockBlock::new);
    public static final RegistryObject<Block> TIMETESTBLOCK = REGISTRY.register("timetestblock", TimetestblockBlock::new);
    public static final RegistryObject<Block> TIME_RUNE = REGISTRY.register("time_rune", TimeRuneBlock::new);
    public static final RegistryObject<Block> WARP_RUNE = REGISTRY.register("warp_rune", WarpRuneBlock::new);
    public static final RegistryObject<Block> EXPLOSION_RUNE = REGISTRY.register("explosion_rune", ExplosionRuneBlock::new);
    public static final RegistryObject<Block> OCEAN_RUNE = REGISTRY.register("ocean_rune", OceanRuneBlock::new);
}
