// Stands in for androidx.compose.material3.ColorScheme as the app's filter-chip defaults read it (q0.T_2): the real scheme, and M, the cached default filter-chip colours (one holder a scheme).
package q0;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class T_2 {
    private static final Map<ColorScheme, T_2> HOLDERS = new WeakHashMap<>();

    public final ColorScheme scheme;
    public I1_2 M;

    private T_2(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The holder of a real scheme (the same one each time, so M caches as the real field does). */
    public static synchronized T_2 of(ColorScheme scheme) {
        return HOLDERS.computeIfAbsent(scheme, T_2::new);
    }
}
