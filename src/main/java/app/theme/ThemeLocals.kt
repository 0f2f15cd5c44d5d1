package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.icons.AppColors
import app.icons.LocalAppColors

/** The app colours' composition local under the names the Kotlin screens read it by. */
object ThemeLocals {
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
    @JvmField val COLORS: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}

/** The colour roles type under the name the Kotlin screens cast to. */
typealias ThemeColors = AppColors
