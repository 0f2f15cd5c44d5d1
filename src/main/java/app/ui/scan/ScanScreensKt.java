package app.ui.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Top-level helpers of the scan screens that the other screens share: the busy flag of a request
 * in flight.
 */
public final class ScanScreensKt {
    private ScanScreensKt() {
    }

    public static boolean isBusy(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isChecked(State state) {
        return isBusy(state);
    }

    public static void setBusy(MutableState state, boolean busy) {
        state.setValue(Boolean.valueOf(busy));
    }
}
