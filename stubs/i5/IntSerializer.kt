// Stands in for kotlinx.serialization.internal.IntSerializer (invented name in package i5): INSTANCE and descriptor as the library has them.
package i5

import kotlinx.serialization.builtins.serializer

class IntSerializer private constructor() : Builtin(Int.serializer()) {
    companion object {
        @JvmField val INSTANCE = IntSerializer()
        @JvmField val descriptor = Int.serializer().descriptor
    }
}
