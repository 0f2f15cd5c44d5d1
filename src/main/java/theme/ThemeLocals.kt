package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.icons.AppColors
import app.icons.LocalAppColors

/** The theme's composition locals as WorkScreens reads them: the app's colours. */
object ThemeLocals {
    @JvmField val COLORS: ProvidableCompositionLocal<AppColors> = LocalAppColors.local
}
