// Stands in for kotlinx.serialization.json.Json (obfuscated name; the real class is sealed): wraps a real Json; b = decodeFromString, d = encodeToString, e = parseToJsonElement (wrapped).
package j5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
open class b_2(@JvmField val real: Json) : StringFormat by real {
    fun b(deserializer: DeserializationStrategy<*>, string: String): Any? = real.decodeFromString(deserializer, string)
    fun d(serializer: SerializationStrategy<*>, value: Any?): String = real.encodeToString(serializer as SerializationStrategy<Any?>, value)
    fun e(string: String): m_2 = m_2.wrap(real.parseToJsonElement(string))
    fun decode(deserializer: DeserializationStrategy<*>, string: String): Any? = b(deserializer, string)
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String = d(serializer, value)
    fun parseToJsonElement(string: String): JsonElement = real.parseToJsonElement(string)
    /** element is a real JsonElement or a j5.m_2 wrapper */
    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: Any): T =
        real.decodeFromJsonElement(deserializer, if (element is m_2) element.real else element as JsonElement)
    fun <T> encodeToJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement = real.encodeToJsonElement(serializer, value)
}
