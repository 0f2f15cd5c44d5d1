// Stands in for kotlinx.serialization.encoding.Decoder (obfuscated name): wraps the real decoder; b = beginStructure.
package h5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder

open class c_2(@JvmField val real: Decoder) : Decoder by real {
    fun b(descriptor: SerialDescriptor): a_2 = a_2(real.beginStructure(descriptor))

    private class Json(val jd: JsonDecoder) : c_2(jd), j5.k_2, CompositeDecoder by jd {
        override val serializersModule get() = jd.serializersModule
        override val json get() = jd.json
        override fun decodeJsonElement() = jd.decodeJsonElement()
    }

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): c_2 = when (decoder) {
            is c_2 -> decoder
            is JsonDecoder -> Json(decoder)
            else -> c_2(decoder)
        }
    }
}
