// Stands in for kotlinx.serialization.internal.StringSerializer (invented name in package app.serial.internal).
package app.serial.internal

import kotlinx.serialization.builtins.serializer

object StringSerializer : i5.Builtin(String.serializer())
