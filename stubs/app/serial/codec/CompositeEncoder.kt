// Stands in for kotlinx.serialization.encoding.CompositeEncoder (invented name in package app.serial.codec): wraps the real one; d and e are short names.
package app.serial.codec

import kotlinx.serialization.descriptors.SerialDescriptor

class CompositeEncoder(@JvmField val real: kotlinx.serialization.encoding.CompositeEncoder) : kotlinx.serialization.encoding.CompositeEncoder by real, StructureEncoder {
    /** shouldEncodeElementDefault (the formats answer alike for every index) */
    fun d(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)
    /** encodeIntElement, called as (index, value, descriptor) */
    fun e(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)
    override fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = d(descriptor)
    override fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = e(index, value, descriptor)
}
