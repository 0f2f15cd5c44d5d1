// Stands in for androidx.compose.ui.unit.TextUnit's packed-value helpers under the short name A1.m_2: b the unit types (A1.n_2: Unspecified, Sp, Em), c the value of a packed TextUnit.
package A1

object m_2 {
    @JvmField val b: Array<n_2> = arrayOf(n_2(0L), n_2(1L shl 32), n_2(2L shl 32))

    /** TextUnit.value: the float in the low 32 bits */
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** Stands in for androidx.compose.ui.unit.TextUnitType (boxed): a is the type's bits as they sit in a packed TextUnit. */
data class n_2(@JvmField val a: Long)
