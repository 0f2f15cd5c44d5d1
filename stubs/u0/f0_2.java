// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (u0.f0_2), the map composer.m() returns: hands get on to the real map it wraps.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class f0_2 implements CompositionLocalMap, runtime.LocalMap, runtime.ComposeLayoutState,
        app.runtime.ComposeLayoutState, app.ui.runtime.ComposeLayoutState, app.compose.runtime.ComposeLayoutState {
    public final CompositionLocalMap real;

    private f0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static f0_2 of(CompositionLocalMap map) {
        return map instanceof f0_2 ? (f0_2) map : new f0_2(map);
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object other) { return other instanceof f0_2 && ((f0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
