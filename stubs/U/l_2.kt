// Stands in for androidx.compose.animation.AnimatedContentScope (a sealed interface, so held, not implemented): a navigation destination's content scope.
package U

import androidx.compose.animation.AnimatedContentScope

class l_2(@JvmField val scope: AnimatedContentScope) : animation.AnimatedContentScope
