// Stands in for kotlinx.serialization.internal.IntSerializer (invented name in package serializers).
package serializers

import kotlinx.serialization.builtins.serializer

object IntSerializer : i5.Builtin(Int.serializer())
