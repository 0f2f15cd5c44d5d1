// Stands in for androidx.lifecycle.SavedStateHandle: holds the real handle; b is set, a is get.
package androidx.lifecycle

class K_2(@JvmField val handle: SavedStateHandle) {
    /** handle[key] = value */
    fun b(key: String, value: Any?) {
        handle[key] = value
    }

    /** handle[key] */
    fun a(key: String): Any? = handle.get<Any?>(key)
}
