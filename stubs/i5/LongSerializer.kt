// Stands in for kotlinx.serialization.internal.LongSerializer (invented name in package i5): INSTANCE (also as a) and descriptor as the library has them.
package i5

import kotlinx.serialization.builtins.serializer

class LongSerializer private constructor() : Builtin(Long.serializer()) {
    companion object {
        @JvmField val INSTANCE = LongSerializer()
        @JvmField val a = INSTANCE
        @JvmField val descriptor = Long.serializer().descriptor
    }
}
