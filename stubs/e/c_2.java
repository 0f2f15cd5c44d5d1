// Stands in for androidx.compose.ui.focus.FocusRequester (obfuscated name; the focus-properties lambdas return its companion's requesters): b is the companion, a() its Default.
package e;

public final class c_2 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public androidx.compose.ui.focus.FocusRequester a() {
            return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        }
    }

    private c_2() {
    }
}
