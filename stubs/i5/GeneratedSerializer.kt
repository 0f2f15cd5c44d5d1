// Stands in for kotlinx.serialization.internal.GeneratedSerializer (invented name in package i5): short-named members, real childSerializers.
package i5

import kotlinx.serialization.KSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface GeneratedSerializer : e5.a_2, kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
