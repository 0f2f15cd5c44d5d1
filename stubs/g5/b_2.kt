// Stands in for kotlinx.serialization.descriptors.ContextDescriptor (obfuscated name; internal in the library): the descriptor with the class it serializes named in its serial name.
package g5

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class b_2(private val original: SerialDescriptor, kClass: KClass<*>) : g_2, SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}
