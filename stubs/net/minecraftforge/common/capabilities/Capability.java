// Stand-in for a Forge class.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
