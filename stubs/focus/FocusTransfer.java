// Stands in for androidx.compose.ui.focus.FocusRequester's Cancel/Default answers of a focus enter/exit callback.
package focus;

public enum FocusTransfer {
    /** focus moved (or was kept) by the callback: Compose stops its own search */
    HANDLED,
    /** Compose carries on with its own search */
    NOT_HANDLED
}
