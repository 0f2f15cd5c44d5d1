// Part of the Compose UI stand-ins: NavHost (navigation-compose) for the app's NavHostController stand-in, start destination "root"; the graph builder sees g2.B_2.
@file:JvmName("NavHosts")

package g2

import q0.call
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

@JvmName("showNavHost")
@Composable
fun showNavHost(
    navController: D_2,
    modifier: Modifier? = null,
    contentAlignment: Alignment? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: Function1<*, *>,
) {
    NavHost(navController, "root", modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route) {
        builder.call(B_2(this))
    }
}
