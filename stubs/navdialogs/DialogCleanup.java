// Stands in for navigation-compose DialogHost's transition cleanup effect under an invented name: each entry in transition that is no longer shown completes its transition.
package navdialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.BackStackEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogCleanup implements Function2 {
    private final androidx.compose.runtime.State transitionsState;
    private final DialogNavigator navigator;
    private final java.util.List transitioning;

    public DialogCleanup(androidx.compose.runtime.State transitionsState, DialogNavigator navigator, java.util.List transitioning, Object continuation) {
        this.transitionsState = transitionsState;
        this.navigator = navigator;
        this.transitioning = transitioning;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object entry : (java.util.Set) transitionsState.getValue()) {
            if (!transitioning.contains(entry)) navigator.onTransitionComplete((BackStackEntry) entry);
        }
        return Unit.INSTANCE;
    }
}
