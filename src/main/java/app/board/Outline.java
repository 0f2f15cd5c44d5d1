/*
 * Pairs a color string with a list of integer cell values, with value equality over both fields.
 * hashCode reads both fields, so hashing needs both to be non-null.
 */
package app.board;

import java.util.List;

public final class Outline {
    public final String color;
    public final List<Integer> cells;

    public Outline(String color, List<Integer> cells) {
        this.color = color;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Outline)) return false;
        Outline that = (Outline) other;
        if (!K4.k_2.a(this.color, that.color)) return false;
        if (!K4.k_2.a(this.cells, that.cells)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.color.hashCode();
        result = 31 * result + this.cells.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Outline(color=" + this.color + ", cells=" + this.cells + ")";
    }
}
