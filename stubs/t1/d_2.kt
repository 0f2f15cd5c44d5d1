// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (sealed: held): app.input.i0_2.i gives the local's value as one.
package t1

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(resolver: FontFamily.Resolver): d_2 = d_2(resolver)
    }
}
