/*
 * Names what caused a block to break: a default cause, a repeater or a bomb.
 */
package net.lormetor.beecraft.block;

public enum BreakSource {
    DEFAULT,
    REPEATER,
    BOMB
}
