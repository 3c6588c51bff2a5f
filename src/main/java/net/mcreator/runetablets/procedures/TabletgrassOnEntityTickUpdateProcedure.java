/*
 * Draws a ring of ParticleTypes.f_123750_ particles around the block at (x, y, z) each time
 * execute runs.
 */
package net.mcreator.runetablets.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class TabletgrassOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		loop = 0;
		particleAmount = 8;
		xRadius = 1;
		zRadius = 1;
		// The ring has 8 points, 45 degrees apart, at radius 1; loop 2 gives (x+0.5, y, z+1.5).
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			world.m_7106_(ParticleTypes.f_123750_, x + 0.5 + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius, y, z + 0.5 + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius,
					0, 0.05, 0);
			loop = loop + 1;
		}
	}
}
