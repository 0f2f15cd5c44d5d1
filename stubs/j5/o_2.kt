// Stands in for kotlinx.serialization.json.JsonElementSerializer (obfuscated name): reads and writes wrapped elements.
package j5

import kotlinx.serialization.json.JsonElement

class o_2 private constructor() : i5.Builtin(JsonElement.serializer()) {
    override fun fromReal(value: Any?): Any? = m_2.wrap(value as JsonElement)
    override fun toReal(value: Any?): Any? = (value as m_2).real

    companion object {
        @JvmField val a = o_2()
    }
}
