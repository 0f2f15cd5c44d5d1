// Stands in for Compose foundation's SelectionLayout (text selection, R8-merged short name): j() the cross status's ordinal (1 = not crossed), d the current SelectableInfo, b isStartHandle.
package L0

class t_2(@JvmField val b: Boolean, @JvmField val d: Any, private val crossStatus: Int) {
    fun j(): Int = crossStatus
}
