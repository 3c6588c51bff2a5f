/*
 * Registers the mod's block entity types in the "rune_tablets" namespace, one for each block
 * listed below, and binds each to its block from RuneTabletsModBlocks and to the constructor that
 * creates its instances. The static fields are filled as the class loads, but each holds only a
 * RegistryObject handle. The builder lambda inside register runs later, when Forge fires the
 * block-entity registry event after blocks are registered, so the block lookup inside it succeeds.
 * Calling get on any field before that point throws, because the entry is not yet present.
 */
package net.mcreator.runetablets.init;

import net.mcreator.runetablets.block.entity.ExplosionRuneBlockEntity;
import net.mcreator.runetablets.block.entity.FireRuneBlockEntity;
import net.mcreator.runetablets.block.entity.FlyRuneBlockEntity;
import net.mcreator.runetablets.block.entity.GrassRuneBlockEntity;
import net.mcreator.runetablets.block.entity.MineRuneBlockEntity;
import net.mcreator.runetablets.block.entity.OceanRuneBlockEntity;
import net.mcreator.runetablets.block.entity.SandRuneBlockEntity;
import net.mcreator.runetablets.block.entity.SandtestBlockEntity;
import net.mcreator.runetablets.block.entity.ShieldRuneBlockEntity;
import net.mcreator.runetablets.block.entity.TimeRuneBlockEntity;
import net.mcreator.runetablets.block.entity.TimetestblockBlockEntity;
import net.mcreator.runetablets.block.entity.WarpRuneBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModBlockEntities {
    /**
     * Deferred register that collects the entries below; nothing reaches the game registry until
     * this is registered on the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "rune_tablets");
    /**
     * Each registry name repeats its block's name; FORCEFIELDBARRIERBLOCK from
     * RuneTabletsModBlocks has no entry here, so that block has no block entity.
     */
    public static final RegistryObject<BlockEntityType<FireRuneBlockEntity>> FIRE_RUNE = register("fire_rune", RuneTabletsModBlocks.FIRE_RUNE, FireRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<MineRuneBlockEntity>> MINE_RUNE = register("mine_rune", RuneTabletsModBlocks.MINE_RUNE, MineRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<GrassRuneBlockEntity>> GRASS_RUNE = register("grass_rune", RuneTabletsModBlocks.GRASS_RUNE, GrassRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<FlyRuneBlockEntity>> FLY_RUNE = register("fly_rune", RuneTabletsModBlocks.FLY_RUNE, FlyRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SandRuneBlockEntity>> SAND_RUNE = register("sand_rune", RuneTabletsModBlocks.SAND_RUNE, SandRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SandtestBlockEntity>> SANDTEST = register("sandtest", RuneTabletsModBlocks.SANDTEST, SandtestBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ShieldRuneBlockEntity>> SHIELD_RUNE = register("shield_rune", RuneTabletsModBlocks.SHIELD_RUNE, ShieldRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TimetestblockBlockEntity>> TIMETESTBLOCK = register("timetestblock", RuneTabletsModBlocks.TIMETESTBLOCK, TimetestblockBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TimeRuneBlockEntity>> TIME_RUNE = register("time_rune", RuneTabletsModBlocks.TIME_RUNE, TimeRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WarpRuneBlockEntity>> WARP_RUNE = register("warp_rune", RuneTabletsModBlocks.WARP_RUNE, WarpRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ExplosionRuneBlockEntity>> EXPLOSION_RUNE = register("explosion_rune", RuneTabletsModBlocks.EXPLOSION_RUNE, ExplosionRuneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<OceanRuneBlockEntity>> OCEAN_RUNE = register("ocean_rune", RuneTabletsModBlocks.OCEAN_RUNE, OceanRuneBlockEntity::new);

    /**
     * Wraps the builder call in a supplier so that block.get() is deferred until registration;
     * resolving it eagerly here would run during class loading, before the block exists, and
     * throw.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
