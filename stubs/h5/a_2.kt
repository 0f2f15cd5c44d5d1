// Stands in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name): wraps the real one, each short name hands on.
package h5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val real: CompositeDecoder) : CompositeDecoder by real {
    /** endStructure */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** serializersModule */
    fun c() = real.serializersModule
    /** decodeElementIndex */
    fun f(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)
    /** decodeStringElement */
    fun j(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)
    /** decodeIntElement */
    fun w(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)
    /** decodeBooleanElement */
    fun m(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)
    /** decodeDoubleElement */
    fun u(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)
    /** decodeLongElement */
    fun A(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)
    /** decodeNullableSerializableElement */
    fun i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
    /** decodeSerializableElement */
    fun D(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
}
