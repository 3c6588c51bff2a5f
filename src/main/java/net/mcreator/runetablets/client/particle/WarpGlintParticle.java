/*
 * Particle with no behaviour of its own. provider passes its constructor to RuneParticle's shared
 * provider, which sets velocity and sprite.
 */
package net.mcreator.runetablets.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

public class WarpGlintParticle extends RuneParticle {
	public static Provider provider(SpriteSet spriteSet) {
		return provider(spriteSet, WarpGlintParticle::new);
	}

	protected WarpGlintParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
