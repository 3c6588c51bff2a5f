// Stand-in for a Minecraft class.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(true, server);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Every particle is created; Minecraft's renderer can skip distant ones.
		Minecraft.m_91087_().f_91061_.createParticle(this, particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
