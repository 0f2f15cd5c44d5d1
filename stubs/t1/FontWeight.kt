// Stands in for androidx.compose.ui.text.font.FontWeight (type and constants) under the readable name t1.FontWeight; the values are t1.k_2.
package t1

interface FontWeight {
    companion object {
        @JvmField val g: k_2 = k_2.g
        @JvmField val w: k_2 = k_2.w
    }
}
