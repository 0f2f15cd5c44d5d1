// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under the readable name app.ui.lazy.LazyLayouts: layout is LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), the real one.
package app.ui.lazy;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(kotlin.jvm.functions.Function0<?> itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            kotlin.jvm.functions.Function2<?, ?, ?> measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        Y2.a_2.l(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }
}
