// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the invented name app.serial.codec.StructureEncoder (the CompositeEncoder wrapper implements it): shouldEncodeDefaults, and encodeIntElement called as (index, value, descriptor).
package app.serial.codec

import kotlinx.serialization.descriptors.SerialDescriptor

interface StructureEncoder : kotlinx.serialization.encoding.CompositeEncoder {
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor)
}
