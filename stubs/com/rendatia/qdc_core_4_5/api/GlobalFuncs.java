// Stand-in of the core library's general helpers.
package com.rendatia.qdc_core_4_5.api;

public class GlobalFuncs {
    /** Rounds for display, so 0.30000000000000004 shows as 0.3. */
    public static String fixDouble(double value) { return String.valueOf(Math.round(value * 1000) / 1000.0); }

    /** A chat message to the player; the stand-in prints it. */
    public static void msg(Object message) { System.out.println("[chat] " + message); }
}
