/*
 * Zero-argument action whose kind selects one operation on a single MutableState. It can write a
 * fixed value, flip a flag, invoke a Function0 stored in the state, delegate to a helper, or
 * return the stored value cast to a type. Writes and invocations return Unit, while the reading
 * kinds return the value itself, so only those kinds suit callers that use the result. a()
 * forwards to invoke for holders of the J4.a_2 type.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;
import app.cache.ColorSettings;
import app.cache.PatternContent;
import app.download.ui.DownloadTaskUiKt;
import app.grid.GridEditorUi;
import app.inventory.Inventory;
import app.jalralor.support.WorkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0, J4.a_2 {
    /** The screens keep this callback as a J4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // The kind must match what the state holds. The casts in kinds 4 to 8, 12, 18 to 20, 22,
        // 23 and the default fail at run time on a value of the wrong type, and kinds 4, 5, 12, 19
        // and 20 also need a non-null stored value.
        switch (this.kind) {
            case 0: WorkScreens.setStateValue(state, true); return unit;
            case 1: WorkScreens.setStateValue(state, false); return unit;
            case 2: state.setValue(Boolean.FALSE); return unit;
            case 3: state.setValue(null); return unit;
            case 4: { ((Function0) state.getValue()).invoke(); return unit; }
            case 5: { ((Function0) state.getValue()).invoke(); return unit; }
            case 6: return (ColorSettings) state.getValue();
            case 7: return (Integer) state.getValue();
            case 8: { Boolean b = (Boolean) state.getValue(); return b; }
            case 9: state.setValue(Boolean.FALSE); return unit;
            // This autoboxes false, so it is the same write as kind 9.
            case 10: state.setValue(false); return unit;
            case 11: { o1.J_2 r = PatternContent.TABULAR_NUMS_STYLE; state.setValue(true); return unit; }
            case 12: { o1.J_2 r = PatternContent.TABULAR_NUMS_STYLE; ((Function0) state.getValue()).invoke(); return unit; }
            case 13: state.setValue(Boolean.FALSE); return unit;
            case 14: state.setValue(Boolean.FALSE); return unit;
            case 15: state.setValue(false); return unit;
            case 16: state.setValue(Boolean.TRUE); return unit;
            case 17: state.setValue(Boolean.FALSE); return unit;
            case 18: GridEditorUi.setVisible((u0.U_2) state, true); return unit;
            // Kinds 19 and 20 return a new A1.j_2 wrapping the stored one's a field rather than
            // the stored object.
            case 19: { { long tmp = ((A1.j_2) state.getValue()).a; return new A1.j_2(tmp); } }
            case 20: { { long tmp = ((A1.j_2) state.getValue()).a; return new A1.j_2(tmp); } }
            case 21: state.setValue(null); return unit;
            case 22: GridEditorUi.setVisible((u0.U_2) state, false); return unit;
            case 23: GridEditorUi.setVisible((u0.U_2) state, false); return unit;
            case 24: state.setValue(Boolean.FALSE); return unit;
            // When isChecked returns true, false is written, and the reverse.
            case 25: state.setValue(!DownloadTaskUiKt.isChecked(state)); return unit;
            case 26: DownloadTaskUiKt.setFlag(state, true); return unit;
            case 27: DownloadTaskUiKt.setFlag(state, false); return unit;
            case 28: state.setValue(Boolean.TRUE); return unit;
            // Any kind above 28 or below 0 lands here and returns the stored Inventory.
            default: { Inventory inv = (Inventory) state.getValue(); return inv; }
        }
    }

}
