// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): a is Dispatchers.Main.
package a5;

public final class n_2 {
    private n_2() {}

    public static final W4.c_2 a = new W4.c_2(new android.os.Handler(android.os.Looper.getMainLooper()));
}
