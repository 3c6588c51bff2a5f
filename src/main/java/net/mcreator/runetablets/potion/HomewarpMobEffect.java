/*
 * A beneficial mob effect with a fixed colour that adds no behaviour beyond MobEffect.
 */
package net.mcreator.runetablets.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HomewarpMobEffect extends MobEffect {
	public HomewarpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
	}
}
