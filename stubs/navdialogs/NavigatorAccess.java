// Stands in for navigation-compose DialogNavigator's internal members (back stack, transitions, onTransitionComplete), read through their JVM names for the DialogNavigator stand-in.
package navdialogs;

import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.StateFlow;

final class NavigatorAccess {
    static StateFlow<java.util.List<NavBackStackEntry>> backStack(androidx.navigation.compose.DialogNavigator n) { return n.getBackStack$navigation_compose_release(); }
    static StateFlow<java.util.Set<NavBackStackEntry>> transitions(androidx.navigation.compose.DialogNavigator n) { return n.getTransitionInProgress$navigation_compose_release(); }
    static void complete(androidx.navigation.compose.DialogNavigator n, NavBackStackEntry e) { n.onTransitionComplete$navigation_compose_release(e); }

    private NavigatorAccess() {}
}
