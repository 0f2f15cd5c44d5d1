// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the invented name app.binding.internal.ListSerializer: hands on to ListSerializer (as i5.c_2 does).
package app.binding.internal

import kotlinx.serialization.KSerializer

class ListSerializer(element: KSerializer<*>, kind: Int) : i5.Builtin(kotlinx.serialization.builtins.ListSerializer(element))
