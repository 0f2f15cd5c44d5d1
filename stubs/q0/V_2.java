// Stands in for androidx.compose.material3.ColorSchemeKt (q0.V_2): a is LocalColorScheme seen as q0.T_2, b is ColorScheme.fromToken for a token given by its R8 number (ordinal + 1).
package q0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V_2 {
    public static final ProvidableCompositionLocal<T_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
        scope -> T_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private V_2() {
    }

    /** colorScheme.fromToken(token) as a packed colour */
    public static long b(T_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
