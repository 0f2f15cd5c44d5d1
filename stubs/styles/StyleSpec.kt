// Stands in for androidx.compose.ui.text.TextStyle.copy (its $default form) under an invented name; the app's calls give only the font feature settings (mask bit 6), the rest stay.
package styles

object StyleSpec {
    @JvmStatic fun copyOf(style: o1.J_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFeatureSettings: String?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, decoration: Any?, shadow: Any?, mask: Int): o1.J_2 =
        o1.J_2(if (mask and 64 == 0) style.style.copy(fontFeatureSettings = fontFeatureSettings) else style.style)
}
