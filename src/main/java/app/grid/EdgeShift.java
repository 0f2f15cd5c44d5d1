/*
 * Value object tying a BeadRowInserter to one Edge. equals accepts only another EdgeShift with the
 * same edge; hashCode throws NullPointerException when edge is null.
 */
package app.grid;

public final class EdgeShift implements BeadRowInserter {
    public final Edge edge;

    public EdgeShift(final Edge edge) {
        this.edge = edge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgeShift)) {
            return false;
        }
        final EdgeShift edgeShift = (EdgeShift)o;
        return this.edge == edgeShift.edge;
    }

    @Override
    public final int hashCode() {
        return this.edge.hashCode();
    }

    @Override
    public final String toString() {
        return "Shift(edge=" + this.edge + ")";
    }
}
