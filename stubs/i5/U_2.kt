// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name): h = throwMissingFieldException, i = throwSubtypeNotRegistered (internal there, so thrown here).
package i5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object U_2 {
    @JvmStatic fun h(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    /** throwSubtypeNotRegistered(subClassName, baseClass) */
    @JvmStatic fun i(baseClass: kotlin.reflect.KClass<*>, subClassName: String?): Nothing = throw kotlinx.serialization.SerializationException(
        if (subClassName == null) "Class discriminator was missing and no default serializers were registered in the polymorphic scope of '${baseClass.simpleName}'."
        else "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'."
    )
}
