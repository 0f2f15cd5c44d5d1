// Stands in for kotlinx.serialization.descriptors.StructureKind (obfuscated name): b = CLASS, e = OBJECT.
package g5

import kotlinx.serialization.descriptors.StructureKind

object j_2 {
    @JvmField val b: StructureKind = StructureKind.CLASS
    @JvmField val e: StructureKind = StructureKind.OBJECT
}
