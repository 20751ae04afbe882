// Small replacement for Mojang's DataFixerUpper (beecraft's stand-in host): a data fixer type, never built here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
