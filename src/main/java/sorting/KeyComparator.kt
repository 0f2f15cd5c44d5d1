package sorting

/** Orders pairs (kind 1) by their first values with [comparator]. */
class KeyComparator(@JvmField val kind: Int, private val comparator: Comparator<*>) : Comparator<Pair<*, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int = (comparator as Comparator<Any?>).compare(a.first, b.first)
}
