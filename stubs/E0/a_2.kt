// Stands in for an R8-merged lambda class under the short name E0.a_2; kind 6: LazyListScope.items(list)'s contentType by index under the default contentType, null for every item.
package E0

class a_2(private val kind: Int, @Suppress("unused") private val items: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        6 -> null
        else -> throw IllegalArgumentException("kind $kind")
    }
}
