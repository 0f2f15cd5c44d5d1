// Stands in for navigation-compose's NavHost content lambda under the readable name navhost.EntryContent (an R8-merged lambda class); kind 11: a destination's content, run with its AnimatedContentScope and entry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navhost

import androidx.compose.runtime.Composer
import androidx.navigation.compose.ComposeNavigator

class EntryContent(@JvmField val entry: Any?, @JvmField val kind: Int, @JvmField val scope: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 11) { "navhost.EntryContent kind $kind has no body here" }
        val real = (entry as? g2.j_2)?.entry ?: entry as androidx.navigation.NavBackStackEntry
        val contentScope = (scope as? U.l_2)?.scope ?: scope as androidx.compose.animation.AnimatedContentScope
        @Suppress("UNCHECKED_CAST")
        val content = (real.destination as ComposeNavigator.Destination).content as Function4<Any?, Any?, Composer, Int, Unit>
        content.invoke(contentScope, real, composer, 0)
    }
}
