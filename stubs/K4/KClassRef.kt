// Stands in for kotlin.jvm.internal.ClassReference (final) as K4.w.a gives it: the real KClass handed on, plus c() its simpleName.
package K4

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class KClassRef(@JvmField val real: KClass<Any>) : KClass<Any> by real, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass
    fun c(): String? = real.simpleName
    override fun equals(other: Any?): Boolean = real == (if (other is KClassRef) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
