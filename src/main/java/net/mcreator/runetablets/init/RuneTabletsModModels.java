/*
 * On the client only, hands the game the layer definitions for two models, each keyed by its own
 * layer location, so renderers can later fetch the baked model under that key.
 */
package net.mcreator.runetablets.init;

import net.mcreator.runetablets.client.model.Modelgrassrune24fix_Converted;
import net.mcreator.runetablets.client.model.Modelminespin;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so a dedicated server never loads these model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RuneTabletsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgrassrune24fix_Converted.LAYER_LOCATION, Modelgrassrune24fix_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelminespin.LAYER_LOCATION, Modelminespin::createBodyLayer);
	}
}
