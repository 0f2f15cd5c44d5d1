/*
 * Value object tying a BeadRowInserter to one Edge. Equality and hash depend only on that edge,
 * and only another EdgeInsert can be equal, so Insert(TOP) never equals Remove(TOP).
 */
package app.grid;

public final class EdgeInsert implements BeadRowInserter {
    public final Edge edge;

    public EdgeInsert(final Edge edge) {
        this.edge = edge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgeInsert)) {
            return false;
        }
        final EdgeInsert edgeInsert = (EdgeInsert)o;
        return this.edge == edgeInsert.edge;
    }

    @Override
    public final int hashCode() {
        return this.edge.hashCode();
    }

    @Override
    public final String toString() {
        return "Insert(edge=" + this.edge + ")";
    }
}
