// Stands in for kotlinx.serialization.internal.LongSerializer (obfuscated name): a is the instance.
package i5

import kotlinx.serialization.builtins.serializer

class K_2 private constructor() : Builtin(Long.serializer()) {
    companion object {
        @JvmField val a = K_2()
    }
}
