/*
 * Registers three mob effects in the "rune_tablets" namespace; each supplier builds a new effect
 * instance when the effect registry event fires, and other code reads them through the fields' get
 * method once registration is done.
 */
package net.mcreator.runetablets.init;

import net.mcreator.runetablets.potion.AllowflightFairyruneMobEffect;
import net.mcreator.runetablets.potion.HomewarpMobEffect;
import net.mcreator.runetablets.potion.TimestopruneeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rune_tablets");
	public static final RegistryObject<MobEffect> ALLOWFLIGHT_FAIRYRUNE = REGISTRY.register("allowflight_fairyrune", () -> new AllowflightFairyruneMobEffect());
	public static final RegistryObject<MobEffect> TIMESTOPRUNEEFFECT = REGISTRY.register("timestopruneeffect", () -> new TimestopruneeffectMobEffect());
	public static final RegistryObject<MobEffect> HOMEWARP = REGISTRY.register("homewarp", () -> new HomewarpMobEffect());
}
