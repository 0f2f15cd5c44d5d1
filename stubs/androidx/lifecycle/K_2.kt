// Stands in for androidx.lifecycle.SavedStateHandle: holds the real handle; b is set, a is get; the fields a and d are the handle's own maps of values and state flows (read where getStateFlow is inlined).
package androidx.lifecycle

class K_2(@JvmField val handle: SavedStateHandle) {
    /** the handle's values (regular) */
    @JvmField val a: java.util.LinkedHashMap<String, Any?> = map("regular")

    /** the handle's state flows (flows) */
    @JvmField val d: java.util.LinkedHashMap<String, Any?> = map("flows")

    @Suppress("UNCHECKED_CAST")
    private fun map(name: String): java.util.LinkedHashMap<String, Any?> =
        SavedStateHandle::class.java.getDeclaredField(name).apply { isAccessible = true }.get(handle) as java.util.LinkedHashMap<String, Any?>

    /** handle[key] = value */
    fun b(key: String, value: Any?) {
        handle[key] = value
    }

    /** handle[key] */
    fun a(key: String): Any? = handle.get<Any?>(key)
}
