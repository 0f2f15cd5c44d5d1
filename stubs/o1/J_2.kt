// Stands in for androidx.compose.ui.text.TextStyle: holds the real TextStyle; the constructor and a (copy) take the fields the files set, with the real defaults mask.
package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class J_2(@JvmField val style: TextStyle) : text.SpanStyle {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight): a mask bit (real parameter positions 0, 1, 2, 5, 6, 7, 15, 17) leaves the default. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, features: String?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(a(TextStyle.Default, color, fontSize, fontWeight, fontFamily, features, letterSpacing, textAlign, lineHeight, null, null, mask).style)

    /** The span part (SpanStyle): b is the font size. */
    @JvmField val a: B_2 = B_2(style.toSpanStyle())

    /** color, packed */
    fun b(): Long = style.color.value.toLong()

    class Span(@JvmField val b: Long)

    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** style.copy(...) with the same fields and mask as the constructor. */
        @JvmStatic
        fun a(
            base: J_2?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, features: String?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): J_2 = a(base?.style ?: TextStyle.Default, color, fontSize, fontWeight, fontFamily, features, letterSpacing, textAlign, lineHeight, unused1, unused2, mask)

        private fun a(
            s: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, features: String?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): J_2 = J_2(
            s.copy(
                color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else unitOf(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else weightOf(fontWeight),
                fontFamily = if (mask and 32 != 0) s.fontFamily else familyOf(fontFamily),
                fontFeatureSettings = if (mask and 64 != 0) s.fontFeatureSettings else features,
                letterSpacing = if (mask and 128 != 0) s.letterSpacing else unitOf(letterSpacing),
                textAlign = if (mask and (1 shl 15) != 0) s.textAlign else alignOf(textAlign) ?: TextAlign.Unspecified,
                lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else unitOf(lineHeight),
            )
        )

        /** The real TextStyle of a J_2 (or of a real one); null stays null. */
        @JvmStatic fun styleOf(style: Any?): TextStyle? = when (style) {
            is J_2 -> style.style
            is TextStyle -> style
            else -> null
        }

        @JvmStatic fun weightOf(weight: Any?): FontWeight? = when (weight) {
            is t1.k_2 -> weight.weight
            is FontWeight -> weight
            else -> null
        }

        @JvmStatic fun familyOf(family: Any?): FontFamily? = when (family) {
            is t1.m_2 -> family.family
            is FontFamily -> family
            else -> null
        }

        @JvmStatic fun decorationOf(decoration: Any?): TextDecoration? = when (decoration) {
            is TextDecoration -> decoration
            is z1.j_2 -> decoration.decoration
            else -> null
        }

        /** TextAlign from its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); 0 is none. */
        @JvmStatic fun alignOf(align: Any?): TextAlign? = when (align) {
            is TextAlign -> align
            is Int -> TextAlign.values().getOrNull(align - 1)
            is z1.i -> TextAlign.values().getOrNull(align.a - 1)
            is style.TextAlign -> TextAlign.values().getOrNull(align.value - 1)
            else -> null
        }

        /** A TextUnit from its packed long (a.a_2.B and friends). */
        @JvmStatic fun unitOf(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}

/** The packed long of a TextUnit (type bits over the float's bits). */
internal fun TextUnit.packed(): Long = when {
    isSp -> 0x100000000L or (value.toRawBits().toLong() and 0xffffffffL)
    isEm -> 0x200000000L or (value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}
