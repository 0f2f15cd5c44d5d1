// Stands in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name): wraps the real one, each short name hands on.
package h5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val real: CompositeEncoder) : CompositeEncoder by real {
    /** endStructure */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    /** shouldEncodeElementDefault (the formats answer alike for every index) */
    fun d(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)
    /** encodeStringElement */
    fun j(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)
    /** encodeIntElement, called as (index, value, descriptor) */
    fun e(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)
    /** encodeBooleanElement */
    fun i(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)
    /** encodeDoubleElement */
    fun q(descriptor: SerialDescriptor, index: Int, value: Double) = real.encodeDoubleElement(descriptor, index, value)
    /** encodeLongElement */
    fun o(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)
    /** encodeNullableSerializableElement */
    fun w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
    /** encodeSerializableElement */
    fun p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
}
