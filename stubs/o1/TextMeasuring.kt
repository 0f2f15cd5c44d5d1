// Stands in for the text-measuring types under short names: o1.H_2 TextMeasurer (a = measure(text, style)), o1.F_2 TextLayoutResult (a layoutInput, b multiParagraph, c size packed, d hasVisualOverflow, f getLineForOffset, l getWordBoundary packed, a(offset) getBidiRunDirection, j(offset) getParagraphDirection), o1.E_2 TextLayoutInput (a text, b style, f overflow), o1.n_2 MultiParagraph (g, h paint); each holds the real one.
package o1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

/** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize) */
class H_2(fontResolver: t1.d_2, density: A1.b_2, layoutDirection: A1.k_2, cacheSize: Int) {
    @JvmField val real = TextMeasurer(fontResolver.real, density, LayoutDirection.entries[layoutDirection.ordinal], cacheSize)

    companion object {
        /** measurer.measure(text, style) with the other arguments default */
        @JvmStatic fun a(measurer: H_2, text: String, style: J_2?): F_2 =
            F_2(measurer.real.measure(text, style?.style ?: TextStyle.Default))
    }
}

class F_2(@JvmField val real: TextLayoutResult) {
    /** layoutInput */
    @JvmField val a: E_2 = E_2(real.layoutInput)

    /** multiParagraph */
    @JvmField val b: n_2 = n_2(real.multiParagraph)

    /** size, packed (width high, height low) */
    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** hasVisualOverflow */
    fun d(): Boolean = real.hasVisualOverflow

    /** getLineForOffset */
    fun f(offset: Int): Int = real.getLineForOffset(offset)

    /** getWordBoundary, packed (start high, end low) */
    fun l(offset: Int): Long = real.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /** getBidiRunDirection */
    fun a(offset: Int): z1.h_2 = z1.h_2.of(real.getBidiRunDirection(offset))

    /** getParagraphDirection */
    fun j(offset: Int): z1.h_2 = z1.h_2.of(real.getParagraphDirection(offset))
}

class E_2(@JvmField val real: TextLayoutInput) {
    /** text */
    @JvmField val a: f_2 = f_2(real.text)

    /** style */
    @JvmField val b: J_2 = J_2(real.style)

    /** overflow (TextOverflow's int) */
    @JvmField val f: Int = real.overflow.hashCode()
}

class n_2(@JvmField val real: MultiParagraph) {
    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode); blend modes other than 3 (SrcOver) are not used */
    fun g(canvas: N0.s_2, color: Long, shadow: N0.N_2?, decoration: z1.j_2?, drawStyle: P0.e_2?, blendMode: Int) =
        real.paint(canvas, Color(color.toULong()), shadow?.shadow, decoration?.decoration, drawStyle?.style, blendOf(blendMode))

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) */
    fun h(canvas: N0.s_2, brush: N0.q_2, alpha: Float, shadow: N0.N_2?, decoration: z1.j_2?, drawStyle: P0.e_2?, blendMode: Int) =
        real.paint(canvas, brush.brush, alpha, shadow?.shadow, decoration?.decoration, drawStyle?.style, blendOf(blendMode))

    private fun blendOf(mode: Int): BlendMode = if (mode == 3) BlendMode.SrcOver else throw IllegalArgumentException("blend mode $mode")
}
