/*
 * Swaps System.out and System.err for buffers while a joined player's connection handles an
 * exception, then puts the old streams back. The test checks the two lines printed to out, the
 * stack trace on err and the disconnect reason the connection is left with.
 */
package net.lormetor.beecraft.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.lormetor.beecraft.TestWorld;
import net.minecraft.class_2535;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** An exception on a connection is logged, and the connection still handles it. */
class NetworkExceptionTest {
    @Test
    void exceptionIsPrintedAndTheConnectionStillDisconnects() {
        class_3222 player = new TestWorld().join("Alex");
        class_2535 connection = player.field_13987.connection();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        // The old streams are restored in finally, so a throw from exceptionCaught cannot leave
        // later output going into these buffers.
        try {
            connection.exceptionCaught(null, new IllegalStateException("bad packet"));
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }

        assertEquals("NETWORK EXCEPTION! GET ON THIS!" + System.lineSeparator() + "WOOP WOOP" + System.lineSeparator(), out.toString());
        assertTrue(err.toString().startsWith("java.lang.IllegalStateException: bad packet"), err::toString);
        assertTrue(err.toString().contains("at net.lormetor.beecraft.player.NetworkExceptionTest"), err::toString);
        // Even after printing, the connection still ends, with "disconnect.genericReason" as its
        // reason text.
        assertEquals("disconnect.genericReason", connection.method_10748().getString());
    }
}
