// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (obfuscated name; internal in the library): a = the tag stack, L = putElement.
package k5

import kotlinx.serialization.json.JsonElement

abstract class p_2 {
    @JvmField val a = ArrayList<String>()
    abstract fun L(element: JsonElement, key: String)
}
