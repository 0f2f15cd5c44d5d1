// Stands in for platform composition locals under the invented name app.ui.locals.Locals: LAYOUT_DIRECTION (as app.ui.unit.Direction), GRAPHICS_CONTEXT, INSPECTION_MODE (the real ones).
package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection

object Locals {
    @JvmField val LAYOUT_DIRECTION: ProvidableCompositionLocal<app.ui.unit.Direction> =
        compositionLocalWithComputedDefaultOf { app.ui.unit.Direction.of(LocalLayoutDirection.currentValue) }
    @JvmField val GRAPHICS_CONTEXT = LocalGraphicsContext
    @JvmField val INSPECTION_MODE = LocalInspectionMode
}
