// Stand-in for a Minecraft class.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * A weaker effect is dropped here, while Minecraft keeps it hidden to resume after the
	 * stronger one ends.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance running = effects.get(instance.m_19544_());
		if (running != null && (instance.m_19564_() < running.m_19564_() || instance.m_19564_() == running.m_19564_() && instance.m_19557_() <= running.m_19557_()))
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public float m_21223_() {
		return health;
	}

	public MobType m_6336_() {
		return m_6095_().mobType;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount with no armor or invulnerability time and removes the entity at 0
		// health, unlike Minecraft.
		health = Math.max(0, health - amount);
		if (health == 0)
			m_146870_();
		return true;
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
