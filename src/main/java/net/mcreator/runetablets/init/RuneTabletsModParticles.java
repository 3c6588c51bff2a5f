/*
 * On the client, binds each particle type from RuneTabletsModParticleTypes to the provider that
 * turns a spawn request into a visible particle. Forge fires this event on the mod bus once, after
 * registries are filled, so get on each type handle returns the registered type here; the same
 * call earlier would throw. Each registerSpriteSet call hands the provider factory the sprite set
 * loaded for that type's name, and the factory builds the provider from it. All seventeen types
 * get exactly one provider, in the order they are declared.
 */
package net.mcreator.runetablets.init;

import net.mcreator.runetablets.client.particle.ClockhandsParticle;
import net.mcreator.runetablets.client.particle.ExplosionGlintParticle;
import net.mcreator.runetablets.client.particle.FireGlintParticle;
import net.mcreator.runetablets.client.particle.FlyGlintParticle;
import net.mcreator.runetablets.client.particle.ForcefieldParticle;
import net.mcreator.runetablets.client.particle.ForcefieldparticleParticle;
import net.mcreator.runetablets.client.particle.GrassGlintParticle;
import net.mcreator.runetablets.client.particle.MineGlintParticle;
import net.mcreator.runetablets.client.particle.MineParticleParticle;
import net.mcreator.runetablets.client.particle.OceanGlintParticle;
import net.mcreator.runetablets.client.particle.RedclockhandParticle;
import net.mcreator.runetablets.client.particle.SandGlintParticle;
import net.mcreator.runetablets.client.particle.SandTornadoParticle;
import net.mcreator.runetablets.client.particle.ShieldGlintParticle;
import net.mcreator.runetablets.client.particle.TimeGlintParticle;
import net.mcreator.runetablets.client.particle.TimeGlintnoriseParticle;
import net.mcreator.runetablets.client.particle.WarpGlintParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to the client because particle providers and sprite sets exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RuneTabletsModParticles {
	/**
	 * The handler must be static because the class, not an instance, is subscribed.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle class behind each provider decides how sprites from the set are drawn and
		// animated; this line only wires the type to its factory.
		event.registerSpriteSet(RuneTabletsModParticleTypes.MINE_PARTICLE.get(), MineParticleParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.MINE_GLINT.get(), MineGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.GRASS_GLINT.get(), GrassGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.FIRE_GLINT.get(), FireGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.FLY_GLINT.get(), FlyGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.SAND_GLINT.get(), SandGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.SAND_TORNADO.get(), SandTornadoParticle::provider);
		// FORCEFIELD and FORCEFIELDPARTICLE are separate types, each with its own provider class.
		event.registerSpriteSet(RuneTabletsModParticleTypes.FORCEFIELD.get(), ForcefieldParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.FORCEFIELDPARTICLE.get(), ForcefieldparticleParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.SHIELD_GLINT.get(), ShieldGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.TIME_GLINT.get(), TimeGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.CLOCKHANDS.get(), ClockhandsParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.TIME_GLINTNORISE.get(), TimeGlintnoriseParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.REDCLOCKHAND.get(), RedclockhandParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.WARP_GLINT.get(), WarpGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.EXPLOSION_GLINT.get(), ExplosionGlintParticle::provider);
		event.registerSpriteSet(RuneTabletsModParticleTypes.OCEAN_GLINT.get(), OceanGlintParticle::provider);
	}
}
