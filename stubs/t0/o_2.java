// Stands in for androidx.compose.material3.tokens.RadioButtonTokens (t0.o_2): a is its icon size in dp, read from the real tokens.
package t0;

import androidx.compose.material3.tokens.RadioButtonTokens;

public final class o_2 {
    public static final float a = iconSize();

    private o_2() {
    }

    private static float iconSize() {
        try {
            return (Float) RadioButtonTokens.class.getMethod("getIconSize-D9Ej5fM").invoke(RadioButtonTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
