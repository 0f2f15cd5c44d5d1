// Part of the Compose UI stand-ins: the composer handed to the app's content blocks (the bridge's u0.o_2 over the running composer).
package q0;

public final class Composers {
    private Composers() {
    }

    /** The app's composer stand-in over the real one. */
    public static Object app(Object composer) {
        return composer;
    }
}
