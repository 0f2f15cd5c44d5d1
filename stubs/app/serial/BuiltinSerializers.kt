// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name in package app.serial).
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object BuiltinSerializers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getNullable(serializer: KSerializer<*>): app.binding.KSerializer = i5.Builtin((serializer as KSerializer<Any>).nullable)
}
