// Small replacement for Mojang's DataFixerUpper (beecraft's stand-in host): only the type reference used.
package com.mojang.datafixers;

public interface DSL {
    interface TypeReference {
        String typeName();
    }
}
