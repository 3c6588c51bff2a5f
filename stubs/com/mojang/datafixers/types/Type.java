// Stand-in for a DataFixerUpper class.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
