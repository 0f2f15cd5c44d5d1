// Stands in for kotlinx.serialization.internal.BooleanSerializer (invented name in package serializers).
package serializers

import kotlinx.serialization.builtins.serializer

object BooleanSerializer : i5.Builtin(Boolean.serializer())
