package app.icons;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalAppColors.local under the file-level name some screens read. */
public final class LocalAppColorsKt {
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = app.icons.LocalAppColors.local;

    private LocalAppColorsKt() { }
}
