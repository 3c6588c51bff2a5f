// Stand-in for a Minecraft class.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
