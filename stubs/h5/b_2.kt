// Stands in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name): the real interface under its short names; each short name and its real member hand on to each other, so an implementer writes either side (a wrapper hands a real one on).
package h5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder

@Suppress("UNCHECKED_CAST")
interface b_2 : CompositeEncoder {
    /** endStructure */
    fun a(descriptor: SerialDescriptor): Unit = endStructure(descriptor)
    fun a(descriptor: g5.g_2): Unit = endStructure(descriptor)
    /** shouldEncodeElementDefault (the formats answer alike for every index) */
    fun d(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    fun d(descriptor: g5.g_2): Boolean = shouldEncodeElementDefault(descriptor, 0)
    /** encodeStringElement */
    fun j(descriptor: SerialDescriptor, index: Int, value: String): Unit = encodeStringElement(descriptor, index, value)
    fun j(descriptor: g5.g_2, index: Int, value: String): Unit = encodeStringElement(descriptor, index, value)
    /** encodeIntElement, called as (index, value, descriptor) */
    fun e(index: Int, value: Int, descriptor: SerialDescriptor): Unit = encodeIntElement(descriptor, index, value)
    fun e(index: Int, value: Int, descriptor: g5.g_2): Unit = encodeIntElement(descriptor, index, value)
    /** encodeBooleanElement */
    fun i(descriptor: SerialDescriptor, index: Int, value: Boolean): Unit = encodeBooleanElement(descriptor, index, value)
    fun i(descriptor: g5.g_2, index: Int, value: Boolean): Unit = encodeBooleanElement(descriptor, index, value)
    /** encodeDoubleElement */
    fun q(descriptor: SerialDescriptor, index: Int, value: Double): Unit = encodeDoubleElement(descriptor, index, value)
    fun q(descriptor: g5.g_2, index: Int, value: Double): Unit = encodeDoubleElement(descriptor, index, value)
    /** encodeLongElement */
    fun o(descriptor: SerialDescriptor, index: Int, value: Long): Unit = encodeLongElement(descriptor, index, value)
    fun o(descriptor: g5.g_2, index: Int, value: Long): Unit = encodeLongElement(descriptor, index, value)
    /** encodeCharElement, encodeFloatElement, encodeShortElement, encodeByteElement, encodeInlineElement */
    fun g(descriptor: i5.Y_2, index: Int, value: Char): Unit = encodeCharElement(descriptor, index, value)
    fun s(descriptor: i5.Y_2, index: Int, value: Float): Unit = encodeFloatElement(descriptor, index, value)
    fun t(descriptor: i5.Y_2, index: Int, value: Short): Unit = encodeShortElement(descriptor, index, value)
    fun z(descriptor: i5.Y_2, index: Int, value: Byte): Unit = encodeByteElement(descriptor, index, value)
    fun v(descriptor: i5.Y_2, index: Int): d_2 = d_2.of(encodeInlineElement(descriptor, index))
    /** encodeNullableSerializableElement */
    fun w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?): Unit =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
    fun w(descriptor: g5.g_2, index: Int, serializer: e5.a_2, value: Any?): Unit =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
    /** encodeSerializableElement */
    fun p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?): Unit =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun p(descriptor: g5.g_2, index: Int, serializer: e5.a_2, value: Any?): Unit =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    override fun endStructure(descriptor: SerialDescriptor): Unit = a(g5.g_2.of(descriptor))
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = d(g5.g_2.of(descriptor))
    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String): Unit = j(g5.g_2.of(descriptor), index, value)
    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int): Unit = e(index, value, g5.g_2.of(descriptor))
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean): Unit = i(g5.g_2.of(descriptor), index, value)
    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double): Unit = q(g5.g_2.of(descriptor), index, value)
    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long): Unit = o(g5.g_2.of(descriptor), index, value)
    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char): Unit = g(i5.Y_2.of(descriptor), index, value)
    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float): Unit = s(i5.Y_2.of(descriptor), index, value)
    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short): Unit = t(i5.Y_2.of(descriptor), index, value)
    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte): Unit = z(i5.Y_2.of(descriptor), index, value)
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder = v(i5.Y_2.of(descriptor), index)
    override fun <T : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?): Unit =
        w(g5.g_2.of(descriptor), index, serializer as? e5.a_2 ?: Strategy(serializer as SerializationStrategy<Any?>), value)
    override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T): Unit =
        p(g5.g_2.of(descriptor), index, serializer as? e5.a_2 ?: Strategy(serializer as SerializationStrategy<Any?>), value)

    /** A real composite encoder under the short names. */
    private class Of(@JvmField val real: CompositeEncoder) : b_2, CompositeEncoder by real

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): b_2 = encoder as? b_2 ?: Of(encoder)
    }
}

/** A real strategy as the short-named serializer the element writes take. */
private class Strategy(private val real: SerializationStrategy<Any?>) : e5.a_2 {
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun serialize(encoder: Encoder, value: Any?): Unit = real.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Any? = throw UnsupportedOperationException(real.descriptor.serialName)
}
