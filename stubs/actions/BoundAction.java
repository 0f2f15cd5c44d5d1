// Stands in for navigation-compose DialogHost's dismiss lambda under an invented name: dismisses the entry's dialog.
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0<Unit> {
    private final navdialogs.DialogNavigator navigator;
    private final navigation.BackStackEntry entry;

    public BoundAction(navdialogs.DialogNavigator navigator, int kind, navigation.BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        navigator.dismiss(entry);
        return Unit.INSTANCE;
    }
}
