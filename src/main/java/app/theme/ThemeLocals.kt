package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.icons.AppColors
import app.icons.LocalAppColors

/** The app colours' composition local under the names the Kotlin screens read it by. */
object ThemeLocals {
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
    @JvmField val COLORS: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
    @JvmField val PALETTE: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}

/** The colour roles type under the name the Kotlin screens cast to. */
typealias ThemeColors = AppColors

/** The colour roles under the name the sheet helpers cast to. */
typealias Palette = AppColors
