// Stands in for kotlinx.serialization.json.JsonDecoder (obfuscated name): p = decodeJsonElement, wrapped.
package j5

import kotlinx.serialization.json.JsonDecoder

interface k_2 : JsonDecoder {
    fun p(): m_2 = m_2.wrap(decodeJsonElement())
}
