// Stands in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name): hands on to ListSerializer.
package i5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<*>, kind: Int) : Builtin(ListSerializer(element))
