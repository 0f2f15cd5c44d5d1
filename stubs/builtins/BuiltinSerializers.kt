// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name in package builtins): nullable hands on.
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object BuiltinSerializers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun nullable(serializer: KSerializer<*>): app.binding.FieldBinding<Any?> = i5.Builtin((serializer as KSerializer<Any>).nullable)
}
