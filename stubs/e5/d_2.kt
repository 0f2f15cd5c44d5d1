// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer (obfuscated name; its constructor is internal): a = the base class.
package e5

import kotlin.reflect.KClass

abstract class d_2 {
    abstract val a: KClass<*>
}
