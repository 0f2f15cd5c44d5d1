// Stands in for kotlinx.serialization.encoding.Encoder (obfuscated name): the real interface under its short names; each short name and its real member hand on to each other, so an implementer writes either side (a wrapper hands a real encoder on).
package h5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

@Suppress("UNCHECKED_CAST")
interface d_2 : Encoder {
    /** beginStructure */
    fun b(descriptor: SerialDescriptor): b_2 = b_2.of(beginStructure(descriptor))
    fun b(descriptor: g5.g_2): b_2 = b_2.of(beginStructure(descriptor))
    /** beginCollection */
    fun B(descriptor: g5.g_2, collectionSize: Int): b_2 = b_2.of(beginCollection(descriptor, collectionSize))
    /** serializersModule */
    fun c(): SerializersModule = serializersModule
    /** encodeSerializableValue */
    fun A(serializer: e5.a_2, value: Any?): Unit = encodeSerializableValue(serializer, value)
    /** encodeString */
    fun C(value: String): Unit = encodeString(value)
    /** encodeEnum */
    fun D(descriptor: g5.g_2, index: Int): Unit = encodeEnum(descriptor, index)
    /** encodeInline */
    fun f(descriptor: g5.g_2): d_2 = of(encodeInline(descriptor))
    /** encodeNull */
    fun h(): Unit = encodeNull()
    fun k(value: Double): Unit = encodeDouble(value)
    fun l(value: Short): Unit = encodeShort(value)
    fun m(value: Byte): Unit = encodeByte(value)
    fun n(value: Boolean): Unit = encodeBoolean(value)
    fun r(value: Int): Unit = encodeInt(value)
    fun u(value: Float): Unit = encodeFloat(value)
    fun x(value: Long): Unit = encodeLong(value)
    fun y(value: Char): Unit = encodeChar(value)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = b(g5.g_2.of(descriptor))
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder = B(g5.g_2.of(descriptor), collectionSize)
    override fun encodeString(value: String): Unit = C(value)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int): Unit = D(g5.g_2.of(enumDescriptor), index)
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = f(g5.g_2.of(descriptor))
    override fun encodeNull(): Unit = h()
    override fun encodeDouble(value: Double): Unit = k(value)
    override fun encodeShort(value: Short): Unit = l(value)
    override fun encodeByte(value: Byte): Unit = m(value)
    override fun encodeBoolean(value: Boolean): Unit = n(value)
    override fun encodeInt(value: Int): Unit = r(value)
    override fun encodeFloat(value: Float): Unit = u(value)
    override fun encodeLong(value: Long): Unit = x(value)
    override fun encodeChar(value: Char): Unit = y(value)
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T): Unit =
        if (serializer is e5.a_2) A(serializer, value) else serializer.serialize(this, value)

    /** A real encoder under the short names. */
    private class Of(@JvmField val real: Encoder) : d_2, Encoder by real

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: Of(encoder)
    }
}
