// Stands in for androidx.compose.foundation.lazy.LazyListScope under the readable name c0.LazyListScope (c0.g_2 implements it).
package c0;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
