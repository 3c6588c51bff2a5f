/*
 * Entry point for the rune_tablets mod. The loader builds this class once, and the constructor
 * attaches each of the mod's deferred registries to the mod event bus so their entries are created
 * when registration runs. It also holds the logger, the mod id and the network channel that the
 * variable sync messages are registered on.
 */
package net.mcreator.runetablets;

import net.mcreator.runetablets.init.RuneTabletsModBlockEntities;
import net.mcreator.runetablets.init.RuneTabletsModBlocks;
import net.mcreator.runetablets.init.RuneTabletsModItems;
import net.mcreator.runetablets.init.RuneTabletsModMobEffects;
import net.mcreator.runetablets.init.RuneTabletsModParticleTypes;
import net.mcreator.runetablets.init.RuneTabletsModSounds;
import net.mcreator.runetablets.init.RuneTabletsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("rune_tablets")
public class RuneTabletsMod {
	public static final Logger LOGGER = LogManager.getLogger(RuneTabletsMod.class);
	public static final String MODID = "rune_tablets";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance checks use the same string, so a client and a
	 * server connect only when both report "1". Changing it cuts off peers that still use the old
	 * value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RuneTabletsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registries must be attached here in the constructor, before the mod bus fires its
		// registration events, or their entries are never created.
		RuneTabletsModSounds.REGISTRY.register(bus);
		RuneTabletsModBlocks.REGISTRY.register(bus);
		RuneTabletsModBlockEntities.REGISTRY.register(bus);
		RuneTabletsModItems.REGISTRY.register(bus);
		RuneTabletsModTabs.REGISTRY.register(bus);
		RuneTabletsModMobEffects.REGISTRY.register(bus);
		RuneTabletsModParticleTypes.REGISTRY.register(bus);
	}
}
