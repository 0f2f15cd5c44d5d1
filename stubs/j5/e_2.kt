// Stands in for kotlinx.serialization.json.JsonArray (obfuscated name; the real class is final): a list of wrapped elements; a is the content.
package j5

import kotlinx.serialization.json.JsonArray

class e_2 private constructor(@JvmField val a: List<m_2>, real: JsonArray) : m_2(real), List<m_2> by a {
    constructor(content: List<m_2>) : this(content, JsonArray(content.map { it.real }))
    constructor(real: JsonArray) : this(real.map { m_2.wrap(it) }, real)

    override fun equals(other: Any?) = super.equals(other)
    override fun hashCode() = super.hashCode()
    override fun toString() = super.toString()
}
