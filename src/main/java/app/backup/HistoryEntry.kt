package app.backup

/** Orders byte arrays (kind 0): byte by byte as unsigned values, a shorter prefix first. */
class HistoryEntry(@JvmField val kind: Int) : Comparator<ByteArray> {
    override fun compare(a: ByteArray, b: ByteArray): Int {
        for (i in 0 until minOf(a.size, b.size)) {
            val d = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
            if (d != 0) return d
        }
        return a.size - b.size
    }
}
