// Stand-in for a Minecraft class.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
