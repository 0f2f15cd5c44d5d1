// Stands in for kotlinx.serialization.KSerializer (invented name in package app.binding): real member names over the app.serial.codec wrappers.
package app.binding

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface KSerializer : kotlinx.serialization.KSerializer<Any?>, a_2 {
    fun serialize(encoder: app.serial.codec.Encoder, value: Any?)
    fun deserialize(decoder: app.serial.codec.Decoder): Any?

    override fun serialize(encoder: Encoder, value: Any?) = serialize(app.serial.codec.Encoder.of(encoder), value)
    override fun deserialize(decoder: Decoder): Any? = deserialize(app.serial.codec.Decoder.of(decoder))
}
