// Base of the stand-ins for the library's built-in serializers (i5.*, app.serial.internal.*, C.j_2.B): every family's calls hand on to the real serializer.
package i5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
open class Builtin(real: KSerializer<*>) : e5.a_2, app.binding.KSerializer, app.binding.FieldBinding<Any?> {
    @JvmField val real: KSerializer<Any?> = real as KSerializer<Any?>

    /** the app's value for a value the real serializer made (JSON elements get wrapped) */
    protected open fun fromReal(value: Any?): Any? = value
    protected open fun toReal(value: Any?): Any? = value

    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun deserialize(decoder: Decoder): Any? = fromReal(real.deserialize(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, toReal(value))
    override fun a(decoder: h5.c_2): Any? = deserialize(decoder as Decoder)
    override fun c(): g5.g_2 = g5.g_2.of(real.descriptor)
    override fun d(encoder: h5.d_2, value: Any?) = serialize(encoder as Encoder, value)
    override fun deserialize(decoder: app.serial.codec.Decoder): Any? = deserialize(decoder as Decoder)
    override fun serialize(encoder: app.serial.codec.Encoder, value: Any?) = serialize(encoder as Encoder, value)
}
