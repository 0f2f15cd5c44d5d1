// Stands in for kotlinx.serialization.json.JsonObjectSerializer (obfuscated name in package app.request): reads and writes j5.y_2.
package app.request

import kotlinx.serialization.json.JsonObject

class A_2 private constructor() : i5.Builtin(JsonObject.serializer()) {
    override fun fromReal(value: Any?): Any? = j5.y_2(value as JsonObject)
    override fun toReal(value: Any?): Any? = (value as j5.m_2).real

    companion object {
        @JvmField val a = A_2()
    }
}
