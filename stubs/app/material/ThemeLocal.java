// Stands in for material3's LocalColorScheme and ColorScheme.fromToken under the readable name app.material.ThemeLocal: LOCAL gives the current scheme as a ThemeInfo, color(theme, token) is the scheme's colour of the token with that number in the app's material3 build (one entry more than this library's before OnSurface: 18 OnSurface, 19 OnSurfaceVariant, 26 Primary).
package app.material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeInfo> LOCAL = ThemeInfoLocals.local();

    private ThemeLocal() {
    }

    /** LocalColorScheme (internal in the library's Kotlin API) */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> colorSchemeLocal() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static long color(ThemeInfo theme, int token) {
        ColorSchemeKeyTokens key = token < ColorSchemeKeyTokens.OnSurface.ordinal() + 1
                ? ColorSchemeKeyTokens.values()[token] : ColorSchemeKeyTokens.values()[token - 1];
        return ColorSchemeKt.fromToken(theme.scheme, key);
    }
}
