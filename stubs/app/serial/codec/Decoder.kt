// Stands in for kotlinx.serialization.encoding.Decoder (invented name in package app.serial.codec): wraps the real decoder.
package app.serial.codec

import kotlinx.serialization.descriptors.SerialDescriptor

open class Decoder(@JvmField val real: kotlinx.serialization.encoding.Decoder) : kotlinx.serialization.encoding.Decoder by real {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = CompositeDecoder(real.beginStructure(descriptor))

    companion object {
        @JvmStatic fun of(decoder: kotlinx.serialization.encoding.Decoder): Decoder = decoder as? Decoder ?: Decoder(decoder)
    }
}
