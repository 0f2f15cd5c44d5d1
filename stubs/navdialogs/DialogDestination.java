// Stands in for navigation-compose's DialogNavigator.Destination under an invented name: its dialog properties and content (internal in the library, read through their JVM names).
package navdialogs;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.compose.DialogNavigator;

public final class DialogDestination {
    public final DialogNavigator.Destination real;
    public final DialogProperties properties;

    public DialogDestination(DialogNavigator.Destination real) {
        this.real = real;
        this.properties = real.getDialogProperties$navigation_compose_release();
    }

    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function3 content() { return real.getContent$navigation_compose_release(); }

    @Override public boolean equals(Object other) { return other instanceof DialogDestination && ((DialogDestination) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
