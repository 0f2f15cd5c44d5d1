// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent).
package app.ui.compose;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
