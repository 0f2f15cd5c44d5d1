// Stands in for kotlinx.serialization.internal.DoubleSerializer (obfuscated name): a is the instance.
package i5

import kotlinx.serialization.builtins.serializer

class q_2 private constructor() : Builtin(Double.serializer()) {
    companion object {
        @JvmField val a = q_2()
    }
}
