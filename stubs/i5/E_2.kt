// Stands in for kotlinx.serialization.internal.IntSerializer (obfuscated name): a is the instance.
package i5

import kotlinx.serialization.builtins.serializer

class E_2 private constructor() : Builtin(Int.serializer()) {
    companion object {
        @JvmField val a = E_2()
    }
}
