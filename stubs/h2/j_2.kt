// Stands in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: a() builds the real destination; content gets (U.l_2 scope, g2.j_2 entry, app composer).
package h2

import q0.call
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import g2.f_2
import q0.Composers

class j_2(private val navigator: i, private val route: String, private val content: Any) {
    /** arguments by name */
    @JvmField val c: HashMap<String, Any?> = HashMap()
    /** enter, exit, pop enter, pop exit transitions and size transform (left to the host's) */
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null

    /** build() */
    fun a(): NavDestination {
        val builder = ComposeNavigatorDestinationBuilder(navigator.navigator, route) { entry -> destinationContent(this, entry, content) }
        for ((name, value) in c) {
            val argument = (value as? g2.e_2)?.a ?: value as? f_2 ?: continue
            builder.argument(name) {
                type = argument.type
                nullable = argument.nullable
            }
        }
        return builder.build()
    }
}

@Composable
internal fun destinationContent(scope: AnimatedContentScope, entry: NavBackStackEntry, content: Any) {
    q0.LambdaCalls.call4(content, U.l_2(scope), g2.j_2(entry), Composers.app(currentComposer), 0)
}
