// Stands in for kotlin.jvm.internal.ClassReference (final): holds the real KClass a view-model factory is asked for; kClass and jClass give it back.
package K4

import kotlin.reflect.KClass

class f_2(@JvmField val kClass: KClass<*>) {
    val jClass: Class<*> get() = kClass.java
}
