/*
 * Registers seventeen simple particle types in the "rune_tablets" namespace; they carry no extra
 * data, so spawning one needs only the type itself. RuneTabletsModParticles attaches a client-side
 * provider to each, and a type without one would be spawned with nothing drawn.
 */
package net.mcreator.runetablets.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModParticleTypes {
	/**
	 * The constructor flag is the type's override-limiter setting: with true, the client draws the
	 * particle even past the normal distance cutoff and when the particle setting is reduced;
	 * MINE_GLINT and FORCEFIELD pass false, so they stay subject to those limits.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rune_tablets");
	public static final RegistryObject<SimpleParticleType> MINE_PARTICLE = REGISTRY.register("mine_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MINE_GLINT = REGISTRY.register("mine_glint", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRASS_GLINT = REGISTRY.register("grass_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_GLINT = REGISTRY.register("fire_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLY_GLINT = REGISTRY.register("fly_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SAND_GLINT = REGISTRY.register("sand_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SAND_TORNADO = REGISTRY.register("sand_tornado", () -> new SimpleParticleType(true));
	/**
	 * FORCEFIELD and FORCEFIELDPARTICLE are separate types with separate names and providers,
	 * differing here only in the limiter flag.
	 */
	public static final RegistryObject<SimpleParticleType> FORCEFIELD = REGISTRY.register("forcefield", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FORCEFIELDPARTICLE = REGISTRY.register("forcefieldparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHIELD_GLINT = REGISTRY.register("shield_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TIME_GLINT = REGISTRY.register("time_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLOCKHANDS = REGISTRY.register("clockhands", () -> new SimpleParticleType(true));
	/**
	 * TIME_GLINTNORISE is a type distinct from TIME_GLINT, with its own provider class.
	 */
	public static final RegistryObject<SimpleParticleType> TIME_GLINTNORISE = REGISTRY.register("time_glintnorise", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REDCLOCKHAND = REGISTRY.register("redclockhand", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARP_GLINT = REGISTRY.register("warp_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_GLINT = REGISTRY.register("explosion_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OCEAN_GLINT = REGISTRY.register("ocean_glint", () -> new SimpleParticleType(true));
}
