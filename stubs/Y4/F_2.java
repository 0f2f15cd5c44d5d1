// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name): a(stopTimeoutMillis, defaults) is WhileSubscribed.
package Y4;

public final class F_2 {
    private F_2() {}

    public static kotlinx.coroutines.flow.SharingStarted a(long stopTimeoutMillis, int defaults) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
