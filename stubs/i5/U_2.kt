// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name): g = notRegisteredMessage, h = throwMissingFieldException, i = throwSubtypeNotRegistered (internal there, so thrown here).
package i5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object U_2 {
    /** hashCodeImpl(typeParams): the descriptor's hash over its name, elements and type parameters */
    @JvmStatic fun e(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        for (i in 0 until descriptor.elementsCount) result = 31 * result + descriptor.getElementName(i).hashCode()
        for (i in 0 until descriptor.elementsCount) result = 31 * result + descriptor.getElementDescriptor(i).kind.hashCode()
        return result
    }

    @JvmStatic fun h(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    /** notRegisteredMessage(kClass) */
    @JvmStatic fun g(kClass: kotlin.reflect.KClass<*>): String =
        "Serializer for class '${kClass.simpleName}' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"

    /** throwSubtypeNotRegistered(subClassName, baseClass) */
    @JvmStatic fun i(baseClass: kotlin.reflect.KClass<*>, subClassName: String?): Nothing = throw kotlinx.serialization.SerializationException(
        if (subClassName == null) "Class discriminator was missing and no default serializers were registered in the polymorphic scope of '${baseClass.simpleName}'."
        else "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'."
    )
}
