// Stand-in for a Forge class.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
