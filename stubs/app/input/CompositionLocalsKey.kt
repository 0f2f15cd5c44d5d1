// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name app.input.CompositionLocalsKey: localDensity is LocalDensity as the app reads it (a units.ScreenDensity, app.input.i0_2.f).
package app.input

object CompositionLocalsKey {
    @JvmField val localDensity = i0_2.f
}
