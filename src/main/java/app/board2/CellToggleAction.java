/*
 * Applies a batch of cell selections to the stored cell set and starts an update job only when the
 * set would actually change. g converts each (row, column) pair from display coordinates to layout
 * coordinates and collects them into a set. It then computes a candidate from the current
 * $cellsState value and that set, using one of two operations chosen by add. When the candidate
 * differs from the current value, it launches a StateHolderContract on $scope with $onUpdate,
 * $stateKey, the converted set, the add flag and $cellsState.
 */
package app.board2;

import app.net.PatternDto;

import app.gallery2.SyncCoordinator;

import app.db.generated.PatternRow;

import java.util.ArrayList;
import java.util.Set;

public final class CellToggleAction implements J4.e_2 {
    public final u0.U_2 $cellsState;
    public final PatternRow $gridState;
    public final PatternDto $layout;
    public final SyncCoordinator $onUpdate;
    public final String $stateKey;
    public final V4.u_2 $scope;

    public CellToggleAction(V4.u_2 scope, PatternRow gridState, PatternDto layout, u0.U_2 cellsState, SyncCoordinator onUpdate, String stateKey) {
        this.$scope = scope;
        this.$gridState = gridState;
        this.$layout = layout;
        this.$cellsState = cellsState;
        this.$onUpdate = onUpdate;
        this.$stateKey = stateKey;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Set set = (Set) obj;
        boolean add = ((Boolean) obj2).booleanValue();
        Iterable<v4.j_2> iterable = set;
        ArrayList arrayList = new ArrayList(w4.o_2.z0(iterable, 10));
        for (v4.j_2 pair : iterable) {
            int row = ((Number) pair.a).intValue();
            int column = ((Number) pair.b).intValue();
            // A mirrored display flips the column back to the stored layout.
            if (this.$gridState.displayMirrored) {
                // With 10 columns, display column 2 maps to 9 - 2 = 7. This keeps stored
                // coordinates the same whatever the display orientation.
                pair = new v4.j_2(Integer.valueOf(row), Integer.valueOf((this.$layout.size.cols - 1) - column));
            } else {
                pair = new v4.j_2(Integer.valueOf(row), Integer.valueOf(column));
            }
            arrayList.add(pair);
        }
        // The converted list becomes a set, so two display pairs that map to the same cell count
        // once.
        Set set2 = w4.m_2.p1(arrayList);
        u0.U_2 cellsState = this.$cellsState;
        // When the candidate equals the current set, nothing is launched. This avoids a redundant
        // update, for example when adding cells that are all already present.
        if (!(add ? w4.D_2.M((Set) cellsState.getValue(), (Iterable) set2) : w4.D_2.L((Set) cellsState.getValue(), (Iterable) set2)).equals((Set) cellsState.getValue())) {
            StateHolderContract stateHolderContract = new StateHolderContract(this.$onUpdate, this.$stateKey, set2, add, this.$cellsState, null);
            V4.w.r(this.$scope, null, null, stateHolderContract, 3);
        }
        return v4.z_2.a;
    }
}
