// Stands in for androidx.navigation.NavGraphBuilder: holds the real builder; f its provider, h the destination list (adding adds to the graph).
package g2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

class B_2(@JvmField val builder: NavGraphBuilder) {
    /** provider */
    @JvmField val f: P_2 = P_2(builder.provider)

    /** destinations: each one added goes into the graph */
    @JvmField val h: MutableList<NavDestination> = object : ArrayList<NavDestination>() {
        override fun add(element: NavDestination): Boolean {
            builder.addDestination(element)
            return super.add(element)
        }
    }
}
