// Stands in for navigation-compose DialogHost's per-entry lifecycle observer effect under an invented name: an entry shows while its lifecycle is at least STARTED (always in inspection mode).
package navdialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;
import navigation.BackStackEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryObserver implements Function1 {
    private final java.util.List visible;
    private final BackStackEntry entry;
    private final boolean inspection;

    public EntryObserver(java.util.List visible, BackStackEntry entry, boolean inspection) {
        this.visible = visible;
        this.entry = entry;
        this.inspection = inspection;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (inspection && !visible.contains(entry)) visible.add(entry);
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry);
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry);
        };
        entry.lifecycleRegistry.addObserver(observer);
        return (u0.D_2) () -> entry.lifecycleRegistry.removeObserver(observer);
    }
}
