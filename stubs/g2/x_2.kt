// Stands in for androidx.navigation.NavDestination: holds the real destination; x is its route.
package g2

import androidx.navigation.NavDestination

class x_2(@JvmField val destination: NavDestination) {
    /** route */
    @JvmField val x: String? = destination.route

    override fun equals(other: Any?): Boolean = other is x_2 && other.destination == destination
    override fun hashCode(): Int = destination.hashCode()
}
