// Part of the Compose UI stand-ins: the composer handed to the app's content blocks (the bridge's u0.o_2 over the running composer).
package q0;

public final class Composers {
    private Composers() {
    }

    /** The app's composer stand-in over the real one. */
    public static u0.o_2 app(Object composer) {
        return u0.o_2.of(composer);
    }
}
