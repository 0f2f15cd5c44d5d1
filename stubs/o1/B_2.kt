// Stands in for androidx.compose.ui.text.SpanStyle: holds the real one; b font size (packed), a the foreground (b() brush, c() alpha), m decoration, n shadow, p draw style.
package o1

import androidx.compose.ui.text.SpanStyle

class B_2(@JvmField val real: SpanStyle) {
    /** fontSize, packed */
    @JvmField val b: Long = real.fontSize.packed()

    /** textForegroundStyle */
    @JvmField val a: Foreground = Foreground(real)

    /** textDecoration */
    @JvmField val m: z1.j_2? = real.textDecoration?.let { z1.j_2(it) }

    /** shadow */
    @JvmField val n: N0.N_2? = real.shadow?.let { N0.N_2(it) }

    /** drawStyle */
    @JvmField val p: P0.e_2? = real.drawStyle?.let { P0.e_2(it) }

    class Foreground(private val span: SpanStyle) {
        /** brush (null for a plain colour) */
        fun b(): N0.q_2? = span.brush?.let { N0.q_2(it) }

        /** alpha */
        fun c(): Float = span.alpha
    }
}
