// Stands in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (obfuscated name): b = the kind.
package g5

import kotlinx.serialization.descriptors.SerialKind

object i {
    @JvmField val b: SerialKind = SerialKind.CONTEXTUAL
}
