// Stands in for androidx.compose.material3.FilterChipDefaults (q0.k0_2): a is its Height in dp, read from the real object.
package q0;

import androidx.compose.material3.FilterChipDefaults;

public final class k0_2 {
    public static final float a = height();

    private k0_2() {
    }

    private static float height() {
        try {
            return (Float) FilterChipDefaults.class.getMethod("getHeight-D9Ej5fM").invoke(FilterChipDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
