/*
 * Defines a beneficial mob effect with a fixed colour; it overrides nothing, so all behaviour
 * comes from MobEffect.
 */
package net.mcreator.runetablets.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AllowflightFairyruneMobEffect extends MobEffect {
	public AllowflightFairyruneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}
}
