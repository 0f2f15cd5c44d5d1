// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name); a wrapper hands a real descriptor on.
package g5

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : app.serial.descriptor.SerialDescriptor {
    /** b() = serialName */
    fun b(): String = serialName
    /** i() = isNullable, k(index) = getElementDescriptor, l(index) = isElementOptional (as j5.z_2 answers them) */
    fun i(): Boolean = isNullable
    fun k(index: Int): g_2 = of(getElementDescriptor(index))
    fun l(index: Int): Boolean = isElementOptional(index)

    private class Of(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(real: SerialDescriptor): g_2 = real as? g_2 ?: Of(real)
    }
}
