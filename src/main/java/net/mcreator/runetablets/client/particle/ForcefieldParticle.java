/*
 * Particle with no behaviour of its own. provider passes its constructor to RuneParticle's shared
 * provider, which sets the velocity and sprite.
 */
package net.mcreator.runetablets.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

public class ForcefieldParticle extends RuneParticle {
	public static Provider provider(SpriteSet spriteSet) {
		return provider(spriteSet, ForcefieldParticle::new);
	}

	protected ForcefieldParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
