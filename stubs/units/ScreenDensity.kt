// Stands in for androidx.compose.ui.unit.Density under the readable name units.ScreenDensity (A1.b_2 extends it): fontScale() is its font scale.
package units

interface ScreenDensity : androidx.compose.ui.unit.Density {
    fun fontScale(): Float = fontScale
}
