// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated name): the same two values; real is the library's.
package z1

import androidx.compose.ui.text.style.ResolvedTextDirection

enum class h_2(@JvmField val real: ResolvedTextDirection) {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(real: ResolvedTextDirection): h_2 = if (real == ResolvedTextDirection.Rtl) Rtl else Ltr
    }
}
