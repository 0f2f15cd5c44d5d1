/*
 * Holds one shared static value, built once when the class initializes.
 */
package app.sync3;

public abstract class SyncConstants {
    public static final i5.G_2 DEFAULT_SCOPE = C.j_2.g(i5.h0_2.a, i5.E_2.a);
}
