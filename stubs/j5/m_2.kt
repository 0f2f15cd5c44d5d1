// Stands in for kotlinx.serialization.json.JsonElement (obfuscated name; the real class is sealed): wraps a real element.
package j5

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

open class m_2(@JvmField val real: JsonElement) {
    override fun equals(other: Any?) = other is m_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun wrap(element: JsonElement): m_2 = when (element) {
            is JsonObject -> y_2(element)
            is kotlinx.serialization.json.JsonArray -> e_2(element)
            is kotlinx.serialization.json.JsonNull -> v_2()
            is JsonPrimitive -> app.request.C_2(element)
            else -> m_2(element)
        }
    }
}
