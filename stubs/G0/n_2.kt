// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier): n_2.b folds to nothing, then returns the other.
package G0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val b = n_2()
    }
}
