// Stands in for kotlinx.serialization.internal.StringSerializer (invented name in package serializers).
package serializers

import kotlinx.serialization.builtins.serializer

object StringSerializer : i5.Builtin(String.serializer())
