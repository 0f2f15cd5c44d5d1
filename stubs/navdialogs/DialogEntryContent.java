// Stands in for navigation-compose DialogHost's dialog content lambda under an invented name: the entry's owners and saved state around the destination's content; the entry counts as in transition while shown.
package navdialogs;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.BackStackEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogEntryContent implements Function2 {
    private final BackStackEntry entry;
    private final DialogNavigator navigator;
    private final D0.k_2 stateHolder;
    private final java.util.List transitioning;
    private final DialogDestination destination;

    public DialogEntryContent(BackStackEntry entry, DialogNavigator navigator, D0.k_2 stateHolder, java.util.List transitioning, DialogDestination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        u0.d_2.c(entry, effectScope -> {
            transitioning.add(entry);
            return (u0.D_2) () -> {
                navigator.onTransitionComplete(entry);
                transitioning.remove(entry);
            };
        }, composer);
        Function2 content = (c, ch) -> {
            destination.content().invoke(entry.real, c, 0);
            return Unit.INSTANCE;
        };
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, stateHolder.real, content, composer, 0);
        return Unit.INSTANCE;
    }
}
