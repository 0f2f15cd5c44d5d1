// Stands in for navigation-compose's DialogNavigator as its DialogHost reads it, under an invented name: holds the real navigator; state() gives its back stack and transitions with each entry seen as a navigation.BackStackEntry.
package navdialogs

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import navigation.BackStackEntry

class DialogNavigator(@JvmField val real: androidx.navigation.compose.DialogNavigator) {
    private val state = NavigatorStateView(real)

    fun state(): NavigatorStateView = state

    fun dismiss(entry: BackStackEntry) = real.popBackStack(entry.real, false)

    fun onTransitionComplete(entry: BackStackEntry) = NavigatorAccess.complete(real, entry.real)

    override fun equals(other: Any?): Boolean = other is DialogNavigator && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class NavigatorStateView(real: androidx.navigation.compose.DialogNavigator) {
    @JvmField val backStack: StateFlow<List<BackStackEntry>> = Mapped(NavigatorAccess.backStack(real)) { list -> list.map(::BackStackEntry) }
    @JvmField val transitionsInProgress: StateFlow<Set<BackStackEntry>> = Mapped(NavigatorAccess.transitions(real)) { set -> set.mapTo(LinkedHashSet(), ::BackStackEntry) }
}

/** A StateFlow seen through map (the value is mapped on each read). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class Mapped<T, R>(private val source: StateFlow<T>, private val map: (T) -> R) : StateFlow<R> {
    override val value: R get() = map(source.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.collect { collector.emit(map(it)) }
    }
}
