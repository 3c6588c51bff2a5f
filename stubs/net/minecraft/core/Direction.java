// Stand-in for a Minecraft class.
package net.minecraft.core;

public enum Direction {
}
