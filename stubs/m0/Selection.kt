// Stands in for Compose foundation's text selection types under short names (m0 = androidx.compose.foundation.text.selection): j_2 BoundaryFunction, m_2 Selection.AnchorInfo, n_2 Selection, q_2/p_2 the current-line and word-snapped-anchor lazies of SelectionAdjustment.
package m0

import com.google.crypto.tink.shaded.protobuf.l_2

/** BoundaryFunction: a = getBoundary(info, offset), a packed range (start high, end low). */
fun interface j_2 {
    fun a(info: l_2, offset: Int): Long
}

/** Selection.AnchorInfo(direction, offset, selectableId) */
class m_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)

/** Selection(start, end, handlesCrossed) */
class n_2(@JvmField val a: m_2, @JvmField val b: m_2, @JvmField val c: Boolean)

/** The line of the handle's offset in the text layout. */
class q_2(private val info: l_2, private val offset: Int) : () -> Int {
    override fun invoke(): Int = (info.e as o1.F_2).f(offset)
}

/**
 * The anchor snapped to the word boundary at the handle's offset: the boundary's start for a start
 * handle (its end for an end handle, the other way round once the handles crossed), kept on the
 * handle's line.
 */
class p_2(
    private val info: l_2,
    private val offset: Int,
    private val otherOffset: Int,
    private val session: L0.t_2,
    private val currentLine: Lazy<Int>,
) : () -> m_2 {
    override fun invoke(): m_2 {
        val layout = info.e as o1.F_2
        val boundary = layout.l(offset)
        val crossed = if (session.b) offset > otherOffset else offset < otherOffset
        val start = (boundary shr 32).toInt()
        val end = (boundary and 0xFFFFFFFFL).toInt()
        val snapped = if (session.b xor crossed) start else end
        return info.a(if (layout.f(snapped) == currentLine.value) snapped else offset)
    }
}
