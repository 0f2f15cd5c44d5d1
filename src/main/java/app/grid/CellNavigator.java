/*
 * Moves the selection to the next suspect cell that still needs work and pans the view so that
 * cell is centered. First it records the current selection in $filledState when it qualifies. Then
 * it lists the suspects that are neither edited nor in the filled set and picks the entry after
 * the selection, wrapping around. The new Pair is written into $selectedState. When the canvas has
 * a known width, it also writes a clamped cell size and two centering offsets into the float
 * states.
 */
package app.grid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import A1.IntSize;
import J4.Function0;
import app.jalralor.support.ComposeScreenKt;
import u0.MutableFloatState;
import u0.MutableState;
import u0.State;
import v4.Pair;
import v4.Unit;
import w4.EmptyList;

public final class CellNavigator implements Function0, J4.a_2 {
    public final List $suspects;
    public final Set $edited;
    public final float $cellSize;
    public final MutableState $selectedState;
    public final MutableState $filledState;
    public final int $cols;
    public final int $rows;
    public final MutableState $canvasState;
    public final MutableFloatState $zoom;
    public final MutableFloatState $offsetX;
    public final MutableFloatState $offsetY;
    public final MutableFloatState $fillTransform$delegate;

    public CellNavigator(List suspects,
            Set edited,
            float cellSize,
            MutableState selectedState,
            MutableState filledState,
            int cols,
            int rows,
            MutableState canvasState,
            MutableFloatState zoom,
            MutableFloatState offsetX,
            MutableFloatState offsetY,
            MutableFloatState fillTransform) {
        this.$suspects = suspects;
        this.$edited = edited;
        this.$cellSize = cellSize;
        this.$selectedState = selectedState;
        this.$filledState = filledState;
        this.$cols = cols;
        this.$rows = rows;
        this.$canvasState = canvasState;
        this.$zoom = zoom;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$fillTransform$delegate = fillTransform;
    }

    /** The screen keeps this callback as a J4.a_2 (its next-suspect action). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List suspects = this.$suspects;
        Set edited = this.$edited;
        MutableState selectedState = this.$selectedState;
        v4.j_2 selected = (v4.j_2) selectedState.getValue();
        MutableState filledState = this.$filledState;
        // The selection is recorded only when it is a suspect, is not edited and is not already in
        // $filledState. $filledState then gets a new set built from the old one and the selection.
        if (selected != null && suspects.contains(selected) && !edited.contains(selected) && !((Set) filledState.getValue()).contains(selected)) {
            filledState.setValue(w4.D_2.N((Set) filledState.getValue(), selected));
        }

        Set suspects2 = (Set) filledState.getValue();
        // fillState is built from the filled set plus the selection, and the selection counts only
        // when it is a suspect.
        Iterable cells = selected != null ? ComposeScreenKt.singletonListOf(selected) : EmptyList.INSTANCE;
        ArrayList filteredCells = new ArrayList();
        Iterator iterator = cells.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (suspects.contains(next)) {
                filteredCells.add(next);
            }
        }
        Set fillState = w4.D_2.M(suspects2, (Iterable) w4.m_2.p1(filteredCells));
        K4.k_2.f("suspects", suspects);
        K4.k_2.f("edited", edited);
        ArrayList fillStateList = new ArrayList();
        // The remaining suspects keep the order of $suspects and skip edited cells and anything in
        // fillState.
        for (Object suspectsItem : suspects) {
            Object suspectsPair = suspectsItem;
            if (!edited.contains(suspectsPair) && !fillState.contains(suspectsPair)) {
                fillStateList.add(suspectsItem);
            }
        }
        // pick the next remaining suspect after the current selection, wrapping around
        v4.j_2 next;
        if (fillStateList.isEmpty()) {
            next = null;
        } else {
            // indexOf returns -1 when the selection is not in the list, which picks the first
            // entry. Otherwise the next entry wraps around: with [A,B,C] and C selected, (2+1)%3
            // is 0, giving A.
            next = (v4.j_2) fillStateList.get((fillStateList.indexOf(selected) + 1) % fillStateList.size());
        }
        if (next != null) {
            int row = ((Number) next.a).intValue();
            int col = ((Number) next.b).intValue();
            // next.a becomes the row and next.b the column of the new selection.
            selectedState.setValue(new Pair(row, col));
            State canvasState = this.$canvasState;
            // The view only moves once the canvas width, held in the high 32 bits of the packed
            // size, is non-zero. Otherwise only the selection changes.
            if ((int) (((IntSize) canvasState.getValue()).packedValue >> 32) != 0) {
                MutableFloatState zoom = this.$zoom;
                float cellCoverage;
                // A positive zoom is used as is. Otherwise the fit scale is recomputed as the
                // smaller of width per column and height per row, times 0.95, or 1 when any
                // dimension or count is not positive.
                if (zoom.getFloatValue() > 0.0f) {
                    cellCoverage = zoom.getFloatValue();
                } else {
                    float canvasWidth = (int) (((IntSize) canvasState.getValue()).packedValue >> 32);
                    float canvasHeight = (int) (((IntSize) canvasState.getValue()).packedValue & 0xFFFFFFFFL);
                    int cols = this.$cols;
                    if (cols > 0) {
                        int rows = this.$rows;
                        if (rows > 0 && !(canvasWidth <= 0.0f) && !(canvasHeight <= 0.0f)) {
                            cellCoverage = Math.min(canvasWidth / cols, canvasHeight / rows) * 0.95f;
                        } else {
                            cellCoverage = 1.0f;
                        }
                    } else {
                        cellCoverage = 1.0f;
                    }
                }
                // The cell size is $cellSize times 30, clamped into [min(coverage*0.5, 96), 96].
                // The lower bound never exceeds 96, so coerceIn cannot throw. Example: $cellSize 2
                // and coverage 40 give 60, which lies in [20, 96]; coverage 300 forces the size to
                // 96.
                float cellSize = kotlin.ranges.RangesKt.coerceIn(this.$cellSize * 30.0f, Math.min(cellCoverage * 0.5f, 96.0f), 96.0f);
                // The clamped size goes into $offsetX, the x offset into $offsetY, and the y
                // offset into $fillTransform$delegate.
                this.$offsetX.setFloatValue(cellSize);
                // center the selected cell in the canvas
                float offsetX = (int) (((IntSize) canvasState.getValue()).packedValue >> 32) / 2.0f - ((col + 0.5f) * cellSize);
                // The column center, (col + 0.5) times the size, is placed at half the canvas
                // width. For width 1000, col 3 and size 60, the offset is 500 - 210 = 290.
                this.$offsetY.setFloatValue(offsetX);
                // The row offset works the same way, using the height from the low 32 bits.
                float offsetY = (int) (((IntSize) canvasState.getValue()).packedValue & 0xFFFFFFFFL) / 2.0f - ((row + 0.5f) * cellSize);
                this.$fillTransform$delegate.setFloatValue(offsetY);
            }
        }

        return Unit.INSTANCE;
    }
}
