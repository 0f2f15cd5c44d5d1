/*
 * No-argument action with three modes, fixed by the constructor used. Id 0 forwards its stored
 * callback, view model and states to ScanScreensKt.handleScan. Id 1 captures the current grid and
 * review states into a TweakSnapshot, stores it and sets a flag to TRUE. The other id reads a
 * TweakSnapshot back, rebuilds a CellGrid from its grids and the PatternDto palette counts, and
 * writes each part into its own state. The eight fields hold different things in each mode.
 */
package app.gallery2;

import app.auth.AuthViewModel;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import app.grid.CellGrid;
import app.grid.TweakSnapshot;
import app.ui.scan.ScanScreensKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupStateAction implements Function0, J4.a_2 {
    /** The screens keep this callback as a J4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int $r8$classId;
    /**
     * Id 0: the summary Function1; id 1: the flag set to TRUE; id 2: the state given the
     * snapshot's shapeEdited.
     */
    public final Object flagState;
    public final u0.U_2 inputState;
    public final u0.U_2 itemsState;
    public final u0.U_2 keysState;
    public final u0.U_2 listState;
    public final u0.U_2 settingsState;
    /**
     * Id 0: the scan callback; id 1: a Boolean state copied into the snapshot; id 2: the
     * PatternDto whose palette supplies counts.
     */
    public final Object sourceState;
    /**
     * Id 0: the AuthViewModel; id 1: the state that receives the snapshot; id 2: the state given
     * the snapshot's origin.
     */
    public final Object targetState;

    public SetupStateAction(Function0 onScan, AuthViewModel client, u0.U_2 account, u0.U_2 periodCodeState, u0.U_2 periodSecondsState, u0.U_2 autoJumpState, Function1 summary, u0.U_2 selectedList) {
        this.$r8$classId = 0;
        this.sourceState = onScan;
        this.targetState = client;
        this.inputState = account;
        this.keysState = periodCodeState;
        this.listState = periodSecondsState;
        this.settingsState = autoJumpState;
        this.flagState = summary;
        this.itemsState = selectedList;
    }

    public SetupStateAction(u0.U_2 inputState, u0.U_2 keysState, u0.U_2 listState, u0.U_2 settingsState, u0.U_2 itemsState, u0.U_2 sourceState, u0.U_2 targetState, u0.U_2 flagState) {
        this.$r8$classId = 1;
        this.inputState = inputState;
        this.keysState = keysState;
        this.listState = listState;
        this.settingsState = settingsState;
        this.itemsState = itemsState;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.flagState = flagState;
    }

    public SetupStateAction(PatternDto reviewState, u0.U_2 profileLabelState, u0.U_2 serverUrlState, u0.U_2 adminUsernameState, u0.U_2 adminPasswordState, u0.U_2 viewerLabelState, u0.U_2 viewerStateState, u0.U_2 viewerStatusState) {
        this.$r8$classId = 2;
        this.sourceState = reviewState;
        this.inputState = profileLabelState;
        this.keysState = serverUrlState;
        this.listState = adminUsernameState;
        this.settingsState = adminPasswordState;
        this.itemsState = viewerLabelState;
        this.targetState = viewerStateState;
        this.flagState = viewerStatusState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.flagState;
        Object obj2 = this.targetState;
        Object function0 = this.sourceState;
        switch (i) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) obj2;
                u0.U_2 mutableState2 = this.listState;
                u0.U_2 mutableState22 = this.settingsState;
                u0.U_2 mutableState23 = this.itemsState;
                ScanScreensKt.handleScan((Function0) function0, authViewModel, this.inputState, this.keysState, mutableState2, mutableState22, (Function1) obj, mutableState23);
                return Unit.INSTANCE;
            case 1:
                u0.Q0_2 mutableState = this.inputState;
                CellGrid cellGrid = (CellGrid) mutableState.getValue();
                cellGrid.getClass();
                String[][] strArr = cellGrid.originalCells;
                // Each row of originalCells is turned into a list through w4.l_2.q0, giving one
                // entry per row, in a list sized to the row count.
                ArrayList arrayList = new ArrayList(strArr.length);
                for (String[] strArr2 : strArr) {
                    arrayList.add(w4.l_2.q0(strArr2));
                }
                // The working rows come from toRows on the state's value, read again rather than
                // through the local cellGrid.
                ArrayList list = ((CellGrid) mutableState.getValue()).toRows();
                Set set = (Set) this.keysState.getValue();
                List list2 = (List) this.listState.getValue();
                v4.j_2 pair2 = (v4.j_2) this.settingsState.getValue();
                List list3 = (List) this.itemsState.getValue();
                // In this mode sourceState must hold a non-null Boolean, or unboxing throws.
                boolean booleanValue = ((Boolean) ((u0.U_2) function0).getValue()).booleanValue();
                // The snapshot is stored before the flag is set to TRUE, so anything reacting to
                // the flag finds the snapshot in place.
                // The snapshot keeps the selected cell as its own pair type (equal to the state's pair).
                TweakSnapshot tweakSnapshot = new TweakSnapshot(arrayList, list, set, list2, pair2 == null ? null : new base.Pair2(pair2.a, pair2.b), list3, booleanValue);
                ((u0.U_2) obj2).setValue(tweakSnapshot);
                ((u0.U_2) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                TweakSnapshot tweakSnapshot2 = (TweakSnapshot) this.inputState.getValue();
                // With no snapshot in inputState, the restore writes nothing and returns Unit.
                if (tweakSnapshot2 != null) {
                    PatternDto reviewState = (PatternDto) function0;
                    Map map = reviewState.palette;
                    // Only each palette entry's count is kept, under the same key. The map's
                    // capacity comes from w4.z_2.s0 applied to the palette size, and the map keeps
                    // the palette's iteration order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(w4.z_2.s0(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        linkedHashMap.put(entry.getKey(), ((PaletteEntryDto) entry.getValue()).count);
                    }
                    // The grid is rebuilt from the snapshot's original and working grids plus
                    // those counts and goes into keysState.
                    CellGrid cellGrid2 = ScanScreensKt.buildGrid(tweakSnapshot2.originalGrid, tweakSnapshot2.workGrid, linkedHashMap);
                    this.keysState.setValue(cellGrid2);
                    // The remaining parts go one by one: reviewed into listState, suspects into
                    // settingsState, selected into itemsState, origin into targetState and
                    // shapeEdited into flagState.
                    u0.U_2 mutableState24 = this.listState;
                    Set list4 = tweakSnapshot2.reviewed;
                    mutableState24.setValue(list4);
                    u0.U_2 mutableState25 = this.settingsState;
                    List pair22 = tweakSnapshot2.suspects;
                    mutableState25.setValue(pair22);
                    u0.U_2 mutableState26 = this.itemsState;
                    base.Pair2 list5 = tweakSnapshot2.selected;
                    mutableState26.setValue(list5);
                    u0.U_2 mutableState27 = (u0.U_2) obj2;
                    List list6 = tweakSnapshot2.origin;
                    mutableState27.setValue(list6);
                    u0.U_2 mutableState28 = (u0.U_2) obj;
                    Boolean bool = tweakSnapshot2.shapeEdited;
                    mutableState28.setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
