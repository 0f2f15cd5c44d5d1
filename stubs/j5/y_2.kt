// Stands in for kotlinx.serialization.json.JsonObject (obfuscated name; the real class is final): a map of wrapped elements; a is the content.
package j5

import kotlinx.serialization.json.JsonObject

class y_2 private constructor(@JvmField val a: Map<String, m_2>, real: JsonObject) : m_2(real), Map<String, m_2> by a {
    constructor(content: Map<String, m_2>) : this(content, JsonObject(content.mapValues { it.value.real }))
    constructor(real: JsonObject) : this(real.mapValues { m_2.wrap(it.value) }, real)

    override fun equals(other: Any?) = super.equals(other)
    override fun hashCode() = super.hashCode()
    override fun toString() = super.toString()

    companion object {
        @JvmStatic fun serializer(): app.request.A_2 = app.request.A_2.a
    }
}
