// Stands in for kotlinx.coroutines.NonCancellable (obfuscated name): b is the real NonCancellable.
package V4;

public final class h0_2 {
    private h0_2() {}

    public static final kotlinx.coroutines.NonCancellable b = kotlinx.coroutines.NonCancellable.INSTANCE;
}
