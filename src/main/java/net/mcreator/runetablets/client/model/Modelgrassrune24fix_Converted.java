/*
 * Model layer under the key modelgrassrune24fix_converted with layer name main. createBodyLayer
 * returns a mesh that has no parts, on a 16 by 16 texture.
 */
package net.mcreator.runetablets.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelgrassrune24fix_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rune_tablets", "modelgrassrune24fix_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
