/*
 * Registers the single sound event "woosh", built from a resource location whose namespace and
 * name match its own registry key, so both refer to the same sound.
 */
package net.mcreator.runetablets.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RuneTabletsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rune_tablets");
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh", () -> SoundEvent.m_262824_(new ResourceLocation("rune_tablets", "woosh")));
}
