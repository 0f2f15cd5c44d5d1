// Stands in for kotlinx.serialization.modules.SerializersModule (obfuscated name; the real class is sealed): wraps a real module.
package U3

import kotlinx.serialization.modules.SerializersModule

class j_2(@JvmField val real: SerializersModule)
