// Stands in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN (obfuscated name): b = the kind.
package g5

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField val b: SerialKind = PolymorphicKind.OPEN
}
