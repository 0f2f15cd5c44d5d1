package app.settings

/**
 * A lazy list's key function by index, chosen by [kind] (2, 4, 15, 24 and 26): the key of item `index` of
 * [items] is [selector] applied to that item.
 */
class P_2(private val selector: Any?, private val kind: Int, private val items: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = when (kind) {
        2, 4, 15, 24, 26 -> (selector as (Any?) -> Any?)((items as List<*>)[index as Int])
        else -> throw IllegalArgumentException("kind $kind")
    }
}
