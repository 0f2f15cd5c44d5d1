// Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): b = childSerializers; a real GeneratedSerializer.
package i5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface z_2 : e5.a_2, app.binding.FieldBinding<Any?>, GeneratedSerializer<Any?> {
    fun b(): Array<e5.a_2?>
    override fun childSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
