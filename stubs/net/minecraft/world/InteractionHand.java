// Stand-in for a Minecraft class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
