// Stands in for Compose foundation's SelectableInfo (text selection) under the R8 name l_2 that the app's file imports from this package: b/c raw start/end handle offsets, d the previous handle offset, e the TextLayoutResult (o1.F_2), a = anchorForOffset.
package com.google.crypto.tink.shaded.protobuf

class l_2(
    @JvmField val id: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any,
) {
    /** anchorForOffset: the anchor at the offset, with its bidi run direction. */
    fun a(offset: Int): m0.m_2 = m0.m_2((e as o1.F_2).a(offset), offset, id)
}
