// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under the readable name app.ui.compose.ComposeKeyEvent: nativeKeyEvent.
package app.ui.compose;

public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
