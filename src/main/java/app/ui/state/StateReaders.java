package app.ui.state;

import runtime.MutableState2;

/** Reads of the screens' flag states. */
public final class StateReaders {
    private StateReaders() {}

    /** Whether a busy flag state is set (a null value counts as not busy). */
    public static boolean isBusy(MutableState2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
