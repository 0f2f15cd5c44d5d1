// Stands in for androidx.compose.foundation.lazy.LazyListScope under the readable name lazy.LazyRowScope (c0.g_2 implements it); item(scope, key, content, mask) is c0.g_2.H.
package lazy;

public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int mask) {
        c0.g_2.H(scope, key, content, mask);
    }
}
