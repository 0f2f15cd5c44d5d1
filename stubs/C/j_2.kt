// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated name): B = nullable.
package C

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(serializer: KSerializer<*>): e5.a_2 = i5.Builtin((serializer as KSerializer<Any>).nullable)
}
