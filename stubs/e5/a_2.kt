// Stands in for kotlinx.serialization.KSerializer (obfuscated name): a = deserialize, c = descriptor, d = serialize; a real KSerializer.
package e5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface a_2 : KSerializer<Any?>, app.binding.a_2 {
    fun a(decoder: h5.c_2): Any?
    fun c(): g5.g_2
    fun d(encoder: h5.d_2, value: Any?)

    override val descriptor: SerialDescriptor get() = c()
    override fun deserialize(decoder: Decoder): Any? = a(h5.c_2.of(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = d(h5.d_2.of(encoder), value)
}
