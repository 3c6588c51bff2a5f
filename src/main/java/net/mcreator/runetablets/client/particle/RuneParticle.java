/*
 * Shared base for the mod's particles. Each subclass hands its constructor to provider as a
 * Factory, and the Provider that comes back builds particles of that subclass each time one is
 * spawned.
 */
package net.mcreator.runetablets.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

// What every rune particle does: it takes a sprite from its type's set and the velocity it is given.
public abstract class RuneParticle extends TextureSheetParticle {
	protected RuneParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected static Provider provider(SpriteSet spriteSet, Factory factory) {
		// The lambda runs once per spawned particle. It builds the instance, then overwrites the
		// velocity fields with the spawn arguments vx, vy and vz, then picks a sprite from
		// spriteSet before returning.
		return (type, level, x, y, z, vx, vy, vz) -> {
			RuneParticle particle = factory.create(level, x, y, z);
			particle.f_107215_ = vx;
			particle.f_107216_ = vy;
			particle.f_107217_ = vz;
			particle.m_108335_(spriteSet);
			return particle;
		};
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public interface Provider extends ParticleProvider<SimpleParticleType> {
	}

	/**
	 * Factory lets the shared provider call subclass constructors, which are protected, through
	 * method references made inside each subclass's own provider method.
	 */
	protected interface Factory {
		RuneParticle create(ClientLevel level, double x, double y, double z);
	}
}
