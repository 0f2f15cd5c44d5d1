/*
 * Runs one of four no-argument actions against a state holder and a one-argument callback, chosen
 * by kind, and always returns Unit.
 */
package app.account2;

import app.regex.StringUtils;
import app.jalralor.ui.LibraryUiKt;
import functions.Lambda0;
import functions.Lambda1;
import runtime.MutableState2;
import v4.Unit;

public final class EditActionHandler implements Lambda0 {
    public final int kind;
    public final Lambda1 onAction;
    /**
     * Read as a String by kind 0 and written as a boolean flag by every other kind, so the holder
     * passed in has to match the kind.
     */
    public final MutableState2 textState;

    public EditActionHandler(Lambda1 onAction, MutableState2 textState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only non-blank input is forwarded
                String string = StringUtils.trim((String) this.textState.getValue()).toString();
                if (string.length() > 0) {
                    this.onAction.invoke(string);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag is cleared before the callback runs, so the callback already sees it
                // false; each kind sends its own fixed action name.
                LibraryUiKt.setBooleanState(this.textState, false);
                this.onAction.invoke("adjust");
                return Unit.INSTANCE;
            }
            case 2: {
                LibraryUiKt.setBooleanState(this.textState, false);
                this.onAction.invoke("threshold");
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 sends "delete".
            default: {
                LibraryUiKt.setBooleanState(this.textState, false);
                this.onAction.invoke("delete");
                return Unit.INSTANCE;
            }
        }
    }
}
