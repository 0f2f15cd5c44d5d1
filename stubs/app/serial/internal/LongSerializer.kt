// Stands in for kotlinx.serialization.internal.LongSerializer (invented name in package app.serial.internal).
package app.serial.internal

import kotlinx.serialization.builtins.serializer

object LongSerializer : i5.Builtin(Long.serializer())
