package app.gallery2;

/**
 * The library screen's effect keyed on its view model and open callback: the view model holds the callback
 * (results to open, such as an imported pattern) while the screen shows, and lets go of it after.
 */
public final class OpenCallbackEffect implements J4.c_2 {
    public final ActionDispatcher dispatcher;
    public final J4.c_2 onOpen;

    public OpenCallbackEffect(ActionDispatcher dispatcher, J4.c_2 onOpen) {
        this.dispatcher = dispatcher;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object scope) {
        dispatcher.resultCallback = onOpen;
        return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.resultCallback = null;
    }
}
