// Stand-in for a Minecraft class.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = Registry.of(Registries.PARTICLE_TYPE).register(new ResourceLocation("heart"), new SimpleParticleType(false));
}
