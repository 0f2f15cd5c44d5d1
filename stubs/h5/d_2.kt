// Stands in for kotlinx.serialization.encoding.Encoder (obfuscated name): wraps the real encoder; b = beginStructure.
package h5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

open class d_2(@JvmField val real: Encoder) : Encoder by real {
    fun b(descriptor: SerialDescriptor): b_2 = b_2(real.beginStructure(descriptor))

    /** serializersModule */
    fun c() = real.serializersModule

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: d_2(encoder)
    }
}
