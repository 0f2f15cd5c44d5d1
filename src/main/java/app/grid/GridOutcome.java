/*
 * Immutable result pairing a grid list with two cell shifts and two origin shifts. equals compares
 * all five fields, and toString prints them in declaration order.
 */
package app.grid;

import java.util.List;

public final class GridOutcome
{
    /**
     * Must be non-null, since hashCode calls grid.hashCode() directly.
     */
    public final List grid;
    public final int cellShiftR;
    public final int cellShiftC;
    public final int originShiftX;
    public final int originShiftY;

    public GridOutcome(final List grid, final int cellShiftR, final int cellShiftC, final int originShiftX, final int originShiftY) {
        this.grid = grid;
        this.cellShiftR = cellShiftR;
        this.cellShiftC = cellShiftC;
        this.originShiftX = originShiftX;
        this.originShiftY = originShiftY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridOutcome)) {
            return false;
        }
        final GridOutcome gridOutcome = (GridOutcome)o;
        // grid is compared through K4.k_2.a, while the four ints are compared with ==.
        return K4.k_2.a(this.grid, gridOutcome.grid) && this.cellShiftR == gridOutcome.cellShiftR && this.cellShiftC == gridOutcome.cellShiftC && this.originShiftX == gridOutcome.originShiftX && this.originShiftY == gridOutcome.originShiftY;
    }

    @Override
    public final int hashCode() {
        // Starts from the grid hash times 31 and folds cellShiftR, cellShiftC and originShiftX
        // through A.e_2.e with 31, in that order. It then adds Integer.hashCode(originShiftY),
        // which for an int is the value itself.
        return Integer.hashCode(this.originShiftY) + A.e_2.e(this.originShiftX, A.e_2.e(this.cellShiftC, A.e_2.e(this.cellShiftR, this.grid.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Outcome(grid=");
        sb.append(this.grid);
        sb.append(", cellShiftR=");
        sb.append(this.cellShiftR);
        sb.append(", cellShiftC=");
        sb.append(this.cellShiftC);
        sb.append(", originShiftX=");
        sb.append(this.originShiftX);
        sb.append(", originShiftY=");
        sb.append(this.originShiftY);
        sb.append(")");
        return sb.toString();
    }
}
