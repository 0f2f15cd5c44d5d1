// Stands in for Compose UI's internal LocalImageVectorCache / LocalResourceIdCache and their caches (ImageVectorCache: a = key -> weak entry; ResourceIdCache: a = an id -> TypedValue map with the int-map steps f get, d insert slot, b keys, c values).
package k1

import androidx.compose.runtime.staticCompositionLocalOf

class ImageVectorCache {
    @JvmField val a = HashMap<b_2, java.lang.ref.WeakReference<a_2>>()
}

class ResourceIdCache {
    @JvmField val a = IntObjectMap()
}

/** An int-keyed map with the slot steps the app's resource lookup uses. */
class IntObjectMap {
    @JvmField var b = IntArray(8)
    @JvmField var c = arrayOfNulls<Any?>(8)
    private val slots = HashMap<Int, Int>()

    /** get */
    fun f(key: Int): Any? = slots[key]?.let { c[it] }

    /** the slot for key: its own one, or a new one (the caller writes b[slot] and c[slot]) */
    fun d(key: Int): Int {
        slots[key]?.let { return it }
        val slot = slots.size
        if (slot == b.size) {
            b = b.copyOf(slot * 2)
            c = c.copyOf(slot * 2)
        }
        slots[key] = slot
        return slot
    }
}

val LocalImageVectorCache = staticCompositionLocalOf { ImageVectorCache() }

val LocalResourceIdCache = staticCompositionLocalOf { ResourceIdCache() }
