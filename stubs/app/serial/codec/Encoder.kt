// Stands in for kotlinx.serialization.encoding.Encoder (invented name in package app.serial.codec): wraps the real encoder.
package app.serial.codec

import kotlinx.serialization.descriptors.SerialDescriptor

open class Encoder(@JvmField val real: kotlinx.serialization.encoding.Encoder) : kotlinx.serialization.encoding.Encoder by real {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = CompositeEncoder(real.beginStructure(descriptor))

    companion object {
        @JvmStatic fun of(encoder: kotlinx.serialization.encoding.Encoder): Encoder = encoder as? Encoder ?: Encoder(encoder)
    }
}
