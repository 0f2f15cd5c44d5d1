/*
 * Wraps a FocusRequester as a no-argument function that calls its b method and returns Unit. Only
 * IllegalStateException is caught; any other exception from b propagates.
 */
package app.cache;

import L0.FocusRequester;
import v4.Unit;

public final class FocusCanvasRef extends K4.FunctionReferenceImpl implements J4.Function0 {
    public final FocusRequester focusRequester;

    @Override
    public final Object invoke() {
        final FocusRequester focusRequester = this.focusRequester;
        final androidx.compose.ui.text.TextStyle labelStyle = MergeSettingsComposables.getTabularNumberStyle();
        try {
            focusRequester.b();
        }
        catch (IllegalStateException e) {
            // a failed focus request is ignored
        }
        return Unit.INSTANCE;
    }

    public FocusCanvasRef(final FocusRequester focusRequester) {
        // Arity 0, the name focusCanvas and the signature string are handed to the reference base
        // class.
        super(0, K4.j_2.class, "focusCanvas", "MergeLayoutScreen$focusCanvas(Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.focusRequester = focusRequester;
    }
}
