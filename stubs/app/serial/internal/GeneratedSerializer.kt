// Stands in for kotlinx.serialization.internal.GeneratedSerializer (invented name in package app.serial.internal): a real GeneratedSerializer.
package app.serial.internal

import kotlinx.serialization.KSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface GeneratedSerializer : app.binding.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
