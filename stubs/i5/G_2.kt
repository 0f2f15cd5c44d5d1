// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (obfuscated name): hands on to MapSerializer.
package i5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class G_2(key: KSerializer<*>, value: KSerializer<*>) : Builtin(MapSerializer(key, value))
