// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the invented name serializers.GeneratedBinding: a real GeneratedSerializer whose Java implementations write readValue/writeValue/getDescriptor/getChildSerializers.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface GeneratedBinding : app.binding.FieldBinding<Any?>, kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    fun readValue(decoder: app.serial.codec.Decoder): Any?
    fun writeValue(encoder: app.serial.codec.Encoder, value: Any?)
    fun getChildSerializers(): Array<app.binding.FieldBinding<*>?>

    override val descriptor: app.serial.descriptor.SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = getChildSerializers() as Array<KSerializer<*>>
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun deserialize(decoder: Decoder): Any? = readValue(app.serial.codec.Decoder.of(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = writeValue(app.serial.codec.Encoder.of(encoder), value)
    override fun a(decoder: h5.c_2): Any? = deserialize(decoder as Decoder)
    override fun c(): g5.g_2 = g5.g_2.of(descriptor)
    override fun d(encoder: h5.d_2, value: Any?) = serialize(encoder as Encoder, value)
}
