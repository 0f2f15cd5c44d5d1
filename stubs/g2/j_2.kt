// Stands in for androidx.navigation.NavBackStackEntry: holds the real entry and is its owners (ViewModel store, lifecycle, saved state) by it; b its destination, B its SavedStateHandle (lazily), g() its arguments, y its lifecycle.
package g2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class j_2(@JvmField val entry: NavBackStackEntry) :
    androidx.lifecycle.ViewModelStoreOwner by entry,
    androidx.savedstate.SavedStateRegistryOwner by entry,
    androidx.lifecycle.HasDefaultViewModelProviderFactory by entry, navigation.NavBackStackEntry {
    /** destination */
    @JvmField val b: x_2 = x_2(entry.destination)

    /** savedStateHandle */
    @JvmField val B: Lazy<androidx.lifecycle.K_2> = lazy { androidx.lifecycle.K_2(entry.savedStateHandle) }

    /** its lifecycle (y.g removes an observer) */
    @JvmField val y: androidx.lifecycle.LifecycleOf = androidx.lifecycle.LifecycleOf(entry.lifecycle)

    /** arguments */
    fun g(): Bundle? = entry.arguments

    override fun equals(other: Any?): Boolean = other is j_2 && other.entry == entry
    override fun hashCode(): Int = entry.hashCode()
}
