// Stands in for kotlinx.serialization.internal.IntSerializer (invented name in package app.serial.internal).
package app.serial.internal

import kotlinx.serialization.builtins.serializer

object IntSerializer : i5.Builtin(Int.serializer())
