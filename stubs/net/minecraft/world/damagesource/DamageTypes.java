// Stand-in for a Minecraft class.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));

	static {
		// Registered at class load, unlike Minecraft's data-driven types.
		Registry.of(Registries.f_268580_).register(f_268433_.location(), new DamageType("generic"));
	}
}
