// Stands in for kotlinx.serialization.Serializable (obfuscated name): marks a class that has a written serializer.
package e5

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class e_2(val with: KClass<*> = Any::class)
