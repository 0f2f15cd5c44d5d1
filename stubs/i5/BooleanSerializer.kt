// Stands in for kotlinx.serialization.internal.BooleanSerializer (invented name in package i5): INSTANCE and descriptor as the library has them.
package i5

import kotlinx.serialization.builtins.serializer

class BooleanSerializer private constructor() : Builtin(Boolean.serializer()) {
    companion object {
        @JvmField val INSTANCE = BooleanSerializer()
        @JvmField val descriptor = Boolean.serializer().descriptor
    }
}
