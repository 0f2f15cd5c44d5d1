// Stands in for androidx.navigation.compose.ComposeNavigator: holds the real navigator; b() is its navigator state as the app uses it (b(entry) marks the entry's transition complete).
package h2

import androidx.navigation.compose.ComposeNavigator

class i(@JvmField val navigator: ComposeNavigator) {
    /** state */
    fun b(): State = State(navigator)

    /** The navigator's state: b(entry) is markTransitionComplete(entry). */
    class State(private val navigator: ComposeNavigator) {
        fun b(entry: g2.j_2) = navigator.onTransitionComplete(entry.entry)
    }
}
