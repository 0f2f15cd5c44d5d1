// Stands in for kotlinx.serialization.json.JsonPrimitive (obfuscated name in package app.request): d = isString, a = content.
package app.request

import kotlinx.serialization.json.JsonPrimitive

class C_2(@JvmField val primitive: JsonPrimitive) : j5.m_2(primitive) {
    fun d(): Boolean = primitive.isString
    fun a(): String = primitive.content
}
