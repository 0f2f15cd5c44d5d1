/*
 * Immutable holder of a start, a length and two Piece2 references. With no equals or hashCode
 * override, instances compare by identity.
 */
package app.board;

public final class Segment {

    public final int start;

    public final int length;

    public final Piece2 first;

    public final Piece2 second;

    public Segment(
            int start,
            int length,
            Piece2 first,
            Piece2 second) {

        this.start = start;
        this.length = length;

        this.first = first;
        this.second = second;
    }
}
