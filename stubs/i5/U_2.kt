// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name): h = throwMissingFieldException.
package i5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object U_2 {
    @JvmStatic fun h(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
