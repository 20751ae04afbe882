// A small replacement for Mojang's Brigadier, written for this project.
package com.mojang.brigadier.exceptions;

/** Marker for the kinds of command exception (simple, dynamic). */
public interface CommandExceptionType {
}
