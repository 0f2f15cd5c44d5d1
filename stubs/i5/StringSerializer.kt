// Stands in for kotlinx.serialization.internal.StringSerializer (invented name in package i5): INSTANCE and descriptor as the library has them.
package i5

import kotlinx.serialization.builtins.serializer

class StringSerializer private constructor() : Builtin(String.serializer()) {
    companion object {
        @JvmField val INSTANCE = StringSerializer()
        /** the instance under its short name */
        @JvmField val a = INSTANCE
        @JvmField val descriptor = String.serializer().descriptor
        /** the descriptor under its short name */
        @JvmField val b = descriptor
    }
}
