// Stands in for kotlinx.serialization.KSerializer (obfuscated name): a = deserialize, c = descriptor, d = serialize; a real KSerializer.
package e5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface a_2 : KSerializer<Any?> {
    // The app's serializers write either the short names or the real ones; each pair hands on to the other.
    fun a(decoder: h5.c_2): Any? = deserialize(decoder as Decoder)
    fun c(): g5.g_2 = g5.g_2.of(descriptor)
    fun d(encoder: h5.d_2, value: Any?): Unit = serialize(encoder as Encoder, value)

    override val descriptor: SerialDescriptor get() = c()
    override fun deserialize(decoder: Decoder): Any? = a(h5.c_2.of(decoder))
    override fun serialize(encoder: Encoder, value: Any?): Unit = d(h5.d_2.of(encoder), value)
}
