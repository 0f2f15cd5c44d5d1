/*
 * Zero-argument action that writes one fixed value into a MutableState, with the value chosen by
 * kind. The value is false, true, null, StartupMode.MANUAL, a HistoryEntry, w4.w.a, or false
 * written through WorkScreens.setStateValue. Every call returns Unit. a() forwards to invoke, so
 * holders of either interface trigger the same write.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;
import app.jalralor.support.WorkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 implements Function0, J4.a_2 {
    public final int kind;
    /**
     * The state is a raw MutableState, so nothing here checks that the written value suits it;
     * each kind must be paired with a state of matching value type.
     */
    public final MutableState state;

    public ResetStateAction3(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** invoke under J4.a_2's name (the dialogs hold these callbacks as J4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that writes StartupMode.MANUAL.
                state.setValue(StartupMode.MANUAL);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4: {
                // Reading SyncDialogs.isCompactLocal is a static field access, so it forces
                // SyncDialogs' class initialisation before the write.
                u0.w token = SyncDialogs.isCompactLocal;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16: {
                HistoryEntry entry = HistoryEntry.IMPORT;
                // Kinds 16 to 23 first read PatternScreens.aiNameSourcePattern, which in the same
                // way makes the JVM initialise PatternScreens before the write. Kinds 16 and 18
                // write the same IMPORT entry.
                S4.i r = PatternScreens.aiNameSourcePattern;
                state.setValue(entry);
                return unit;
            }
            case 17: {
                // Kind 17 is the only kind that writes the w4.w.a value.
                w4.w idle = w4.w.a;
                S4.i r2 = PatternScreens.aiNameSourcePattern;
                state.setValue(idle);
                return unit;
            }
            case 18: {
                HistoryEntry entry = HistoryEntry.IMPORT;
                S4.i r = PatternScreens.aiNameSourcePattern;
                state.setValue(entry);
                return unit;
            }
            case 19: {
                S4.i r2 = PatternScreens.aiNameSourcePattern;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                // Kind 20 writes GENERATE, the other HistoryEntry that ImportGuideChoice maps to.
                HistoryEntry entry = HistoryEntry.GENERATE;
                S4.i r = PatternScreens.aiNameSourcePattern;
                state.setValue(entry);
                return unit;
            }
            case 21: {
                S4.i r2 = PatternScreens.aiNameSourcePattern;
                state.setValue(null);
                return unit;
            }
            case 22: {
                S4.i r = PatternScreens.aiNameSourcePattern;
                state.setValue(null);
                return unit;
            }
            case 23: {
                S4.i r2 = PatternScreens.aiNameSourcePattern;
                state.setValue(null);
                return unit;
            }
            case 24:
                // Kind 24 goes through WorkScreens.setStateValue with false instead of calling
                // setValue directly.
                WorkScreens.setStateValue(state, false);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Any unlisted kind, such as 29 or -1, writes true.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
