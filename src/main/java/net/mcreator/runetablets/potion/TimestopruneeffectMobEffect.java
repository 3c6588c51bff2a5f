/*
 * A harmful mob effect with a fixed colour; the time rune test expects it on mobs the rune stops.
 */
package net.mcreator.runetablets.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TimestopruneeffectMobEffect extends MobEffect {
	public TimestopruneeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}
}
