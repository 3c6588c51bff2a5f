// Stand-in for a Forge class.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
