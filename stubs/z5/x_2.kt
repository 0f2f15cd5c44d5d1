// Stands in for okio's Path (obfuscated name): holds the real one.
package z5

class x_2(@JvmField val real: okio.Path) {
    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
