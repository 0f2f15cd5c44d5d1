// Stands in for kotlinx.serialization.internal.StringSerializer (obfuscated name): a is the instance.
package i5

import kotlinx.serialization.builtins.serializer

class h0_2 private constructor() : Builtin(String.serializer()) {
    companion object {
        @JvmField val a = h0_2()
    }
}
