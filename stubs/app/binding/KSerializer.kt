// Stands in for kotlinx.serialization.KSerializer (invented name in package app.binding): real member names over the app.serial.codec wrappers.
package app.binding

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface KSerializer : e5.a_2 {
    // A Java serializer writes one overload of each pair; the other hands on to it.
    fun serialize(encoder: app.serial.codec.Encoder, value: Any?): Unit = serialize(encoder as Encoder, value)
    fun deserialize(decoder: app.serial.codec.Decoder): Any? = deserialize(decoder as Decoder)

    override fun serialize(encoder: Encoder, value: Any?): Unit = serialize(app.serial.codec.Encoder.of(encoder), value)
    override fun deserialize(decoder: Decoder): Any? = deserialize(app.serial.codec.Decoder.of(decoder))
}
