// Stand-in for a Minecraft class.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
