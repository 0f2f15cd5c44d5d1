package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * LocalAppColors as the Kotlin screens read it: `LocalAppColors.current` gives the AppColors roles as
 * Compose Colors (AppColors keeps them packed in longs for the Java screens).
 */
object AppColorsLocal {
    val current: AppColorValues
        @Composable @ReadOnlyComposable get() = AppColorValues(LocalAppColors.local.current)
}

class AppColorValues(private val colors: AppColors) {
    private fun color(packed: Long) = Color(packed.toULong())
    val accent get() = color(colors.accent)
    val background get() = color(colors.background)
    val cardBackground get() = color(colors.cardBackground)
    val errorText get() = color(colors.errorText)
    val hintText get() = color(colors.hintText)
    val itemBackground get() = color(colors.itemBackground)
    val onPrimary get() = color(colors.onPrimary)
    val onSelected get() = color(colors.accentText)
    val outline get() = color(colors.outline)
    val outlineMuted get() = color(colors.outlineMuted)
    val primary get() = color(colors.primary)
    val scrim get() = color(colors.scrim)
    val selectedContainer get() = color(colors.selectedContainer)
    val surface get() = color(colors.surface)
    val surfaceVariant get() = color(colors.surfaceVariant)
    val text get() = color(colors.text)
    val textPrimary get() = color(colors.textPrimary)
    val textSecondary get() = color(colors.textSecondary)
    val thumbnailBackground get() = color(colors.thumbnailBackground)
    val track get() = color(colors.track)
    val warning get() = color(colors.warning)
}
