// Stands in for androidx.navigation.NavBackStackEntry as navigation-compose's DialogHost reads it, under an invented name: holds the real entry; lifecycleRegistry is its Lifecycle, destination its dialog destination.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final Lifecycle lifecycleRegistry;
    public final Object destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.lifecycleRegistry = real.getLifecycle();
        this.destination = real.getDestination() instanceof DialogNavigator.Destination
                ? new navdialogs.DialogDestination((DialogNavigator.Destination) real.getDestination()) : real.getDestination();
    }

    @Override public boolean equals(Object other) { return other instanceof BackStackEntry && ((BackStackEntry) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
