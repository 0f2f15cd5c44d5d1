package app.icons;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composition local that carries the app's AppColors (light by default), under each name the
 * screens read it by, and the provider that picks light or dark colours from the system setting.
 */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal<AppColors> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.lightColors);
    public static final ProvidableCompositionLocal<AppColors> current = local;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = local;
    /** The local under the app's short name, as the composer reads it (u0.R0_2). */
    public static final u0.R0_2 a = new u0.R0_2(local);

    public static ProvidableCompositionLocal<AppColors> getLocal() {
        return local;
    }

    /** Provides the dark colours when the system is in dark mode, the light ones otherwise. */
    public static void ProvideAppColors(int changed, Function2<? super Composer, ? super Integer, Unit> content,
                                        Composer composer, int flag) {
        AppColors colors = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeColors.darkColors : ThemeColors.lightColors;
        CompositionLocalKt.CompositionLocalProvider(local.provides(colors), content, composer, 0);
    }

    /** The same with the dark choice given, as the restart lambda (app.board.ui.ComposableInvoker kind 2) hands it back in. */
    public static void ProvideAppColors(int changed, Function2<? super Composer, ? super Integer, Unit> content,
                                        Composer composer, boolean darkTheme) {
        CompositionLocalKt.CompositionLocalProvider(local.provides(darkTheme ? ThemeColors.darkColors : ThemeColors.lightColors), content, composer, 0);
    }

    private LocalAppColors() { }
}
