// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.ui.shape.Shapes: rounded(dp) is h0.e_2.a.
package app.ui.shape

object Shapes {
    @JvmStatic fun rounded(radius: Float): h0.d_2 = h0.e_2.a(radius)

    /** RoundedCornerShape(percent): corners as a percentage of the shorter side */
    @JvmStatic fun rounded(percent: Int): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
}
