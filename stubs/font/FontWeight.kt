// Stands in for androidx.compose.ui.text.font.FontWeight (type and constants) under the readable name font.FontWeight; the values are t1.k_2.
package font

interface FontWeight {
    companion object {
        @JvmField val NORMAL: t1.k_2 = t1.k_2.c_3
        @JvmField val MEDIUM: t1.k_2 = t1.k_2.d
        @JvmField val SEMI: t1.k_2 = t1.k_2.g
        @JvmField val SEMI_BOLD: t1.k_2 = t1.k_2.g
        @JvmField val BOLD: t1.k_2 = t1.k_2.w
    }
}
