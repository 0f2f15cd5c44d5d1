// Stands in for a kotlinx.serialization descriptor type under the short name i5.Y_2 (the element writes for char, float, short, byte and inline take it): a real SerialDescriptor.
package i5

import kotlinx.serialization.descriptors.SerialDescriptor

interface Y_2 : g5.g_2 {

    private class Of(val real: SerialDescriptor) : Y_2, SerialDescriptor by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(real: SerialDescriptor): Y_2 = real as? Y_2 ?: Of(real)
    }
}
