/*
 * Value object tying a BeadRowInserter to one Edge. Equality and hash use only the edge, and an
 * EdgeRemove is never equal to an EdgeInsert or EdgeShift of the same edge.
 */
package app.grid;

public final class EdgeRemove implements BeadRowInserter {
    public final Edge edge;

    public EdgeRemove(final Edge edge) {
        this.edge = edge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgeRemove)) {
            return false;
        }
        final EdgeRemove edgeRemove = (EdgeRemove)o;
        return this.edge == edgeRemove.edge;
    }

    @Override
    public final int hashCode() {
        return this.edge.hashCode();
    }

    @Override
    public final String toString() {
        return "Remove(edge=" + this.edge + ")";
    }
}
