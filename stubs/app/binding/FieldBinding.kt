// Stands in for kotlinx.serialization.KSerializer under the app's name FieldBinding (package app.binding): a real KSerializer (e5.a_2); descriptor/write/read hand on.
package app.binding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface FieldBinding<T> : e5.a_2 {
    fun descriptor(): SerialDescriptor = descriptor
    fun write(encoder: Encoder, value: Any?) = serialize(encoder, value)
    fun read(decoder: Decoder): Any? = deserialize(decoder)
}
