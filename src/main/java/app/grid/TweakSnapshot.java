/*
 * A value holder for one tweak state: the original and working grids, the reviewed set, the
 * suspects list, the selected (row, column) pair, an optional origin list and a shape-edited flag.
 * Its equals, hashCode and toString cover all seven fields, so two snapshots are equal exactly
 * when every field is.
 */
package app.grid;

import base.Pair2;
import strings.StringFormatter;
import support.ComposableLambdas;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TweakSnapshot {
    public final ArrayList originalGrid;
    public final ArrayList workGrid;
    public final Set reviewed;
    public final List suspects;
    public final Pair2 selected;
    public final List origin;
    public final boolean shapeEdited;

    public TweakSnapshot(ArrayList arrayList, ArrayList arrayList2, Set reviewed, List suspects, Pair2 pair2, List origin, boolean z) {
        // Only reviewed and suspects are null-checked here. The two grids are dereferenced in
        // equals and hashCode, so they must not be null either, while selected and origin may be
        // null.
        Intrinsics.checkNotNullParameter("reviewed", reviewed);
        Intrinsics.checkNotNullParameter("suspects", suspects);
        // The lists and the set are stored by reference, so later changes to them also change this
        // snapshot's equality and hash.
        this.originalGrid = arrayList;
        this.workGrid = arrayList2;
        this.reviewed = reviewed;
        this.suspects = suspects;
        this.selected = pair2;
        this.origin = origin;
        this.shapeEdited = z;
    }

    public final List getOrigin() {
        return this.origin;
    }

    public final List getWorkGrid() {
        return this.workGrid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweakSnapshot)) {
            return false;
        }
        TweakSnapshot tweakSnapshot = (TweakSnapshot) other;
        // The grids are compared element by element through ArrayList.equals, and the remaining
        // fields through Intrinsics.areEqual.
        if (!this.originalGrid.equals(tweakSnapshot.originalGrid) || !this.workGrid.equals(tweakSnapshot.workGrid) || !Intrinsics.areEqual(this.reviewed, tweakSnapshot.reviewed) || !Intrinsics.areEqual(this.suspects, tweakSnapshot.suspects) || !Intrinsics.areEqual(this.selected, tweakSnapshot.selected) || !Intrinsics.areEqual(this.origin, tweakSnapshot.origin) || this.shapeEdited != tweakSnapshot.shapeEdited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, mixing in suspects through
        // ComposableLambdas.mixHash. A null selected or origin contributes 0, so equal snapshots
        // hash alike.
        int iHashCode = this.originalGrid.hashCode() * 31;
        int iHashCode2 = (this.workGrid.hashCode() + iHashCode) * 31;
        int iHashCode3 = ComposableLambdas.mixHash((this.reviewed.hashCode() + iHashCode2) * 31, 31, this.suspects);
        Pair2 selected = this.selected;
        int iHashCode4 = (iHashCode3 + (selected == null ? 0 : selected.hashCode())) * 31;
        List origin = this.origin;
        int iHashCode5 = (iHashCode4 + (origin != null ? origin.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.shapeEdited) + iHashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TweakSnapshot(originalGrid=");
        sb.append(this.originalGrid);
        sb.append(", workGrid=");
        sb.append(this.workGrid);
        sb.append(", reviewed=");
        sb.append(this.reviewed);
        sb.append(", suspects=");
        sb.append(this.suspects);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", shapeEdited=");
        return StringFormatter.finish(sb, this.shapeEdited, ")");
    }
}
