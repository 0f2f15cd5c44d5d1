// Stands in for kotlinx.serialization.internal.StringSerializer (invented name in package app.binding.internal).
package app.binding.internal

import kotlinx.serialization.builtins.serializer

object StringSerializer : i5.Builtin(String.serializer())
