// Stands in for androidx.navigation.NavHostController: the real controller (with the compose and dialog navigators); entries seen as g2.j_2.
package g2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class D_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** currentBackStackEntryFlow, entries as j_2 */
    @JvmField val D: Flow<j_2> = currentBackStackEntryFlow.map { j_2(it) }

    /** currentBackStackEntry */
    fun b(): j_2? = currentBackStackEntry?.let { j_2(it) }

    /** previousBackStackEntry */
    fun i(): j_2? = previousBackStackEntry?.let { j_2(it) }

    /** popBackStack() */
    fun n(): Boolean = popBackStack()

    /** popBackStack(route, inclusive, saveState) */
    fun p(route: String, inclusive: Boolean, saveState: Boolean): Boolean = popBackStack(route, inclusive, saveState)

    companion object {
        /** navigate(route, navOptions): mask bit 1 leaves the options null */
        @JvmStatic
        fun m(controller: D_2, route: String, navOptions: Any?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions as? NavOptions, null)
        }
    }
}
