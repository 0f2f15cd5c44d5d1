// Stands in for kotlinx.serialization.internal.BooleanSerializer (invented name in package app.serial.internal).
package app.serial.internal

import kotlinx.serialization.builtins.serializer

object BooleanSerializer : i5.Builtin(Boolean.serializer())
