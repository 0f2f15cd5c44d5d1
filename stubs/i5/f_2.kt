// Stands in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name): a is the instance.
package i5

import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : Builtin(Boolean.serializer()) {
    companion object {
        @JvmField val a = f_2()
    }
}
