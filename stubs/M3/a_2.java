// Stands in for com.google.crypto.tink.daead.DeterministicAeadConfig (class initialisation before registering).
package M3;

public final class a_2 {
    /** Read once to initialise the config class; the config itself is registered through H3.n_2. */
    public static final int a = 0;

    private a_2() { }
}
