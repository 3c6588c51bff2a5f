// Stand-in for a Forge class.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
