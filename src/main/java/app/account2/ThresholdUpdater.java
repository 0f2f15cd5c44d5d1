/*
 * Writes a fixed integer threshold into a text holder each time a is called, and for kind 0 also
 * saves it to app preferences. The threshold and kind are fixed at construction, so repeated calls
 * repeat the same write.
 */
package app.account2;

import app.actions.AppServices;

public final class ThresholdUpdater implements J4.a_2 {
    public final int kind;
    public final int threshold;
    public final u0.U_2 state;

    /**
     * The threshold is the first argument and the kind the last.
     */
    public ThresholdUpdater(int i, u0.U_2 state, int kind) {
        this.kind = kind;
        this.threshold = i;
        this.state = state;
    }

    /** The same update over a state held under its u0.MutableState2 name (every state is a u0.U_2). */
    public ThresholdUpdater(int i, u0.MutableState2 state, int kind) {
        this(i, (u0.U_2) state, kind);
    }

    /**
     * Kind 0 shows zero or any negative threshold as an empty string, so 0 becomes "" and 7
     * becomes "7", but it still saves the raw number. Any other kind shows the plain number, so 0
     * becomes "0".
     */
    @Override
    public final Object a() {
        v4.z_2 unit = v4.z_2.a;
        u0.U_2 mutableState = this.state;
        int threshold = this.threshold;
        switch (this.kind) {
            case 0:
                mutableState.setValue(threshold > 0 ? String.valueOf(threshold) : "");
                AppServices appServices = AppServices.INSTANCE;
                // apply() queues the preference write without waiting for it to finish.
                AppServices.getAppSettings().prefs.edit().putInt("default_threshold", threshold).apply();
                return unit;
            default:
                mutableState.setValue(String.valueOf(threshold));
                return unit;
        }
    }
}
