package app.board;

/** The first fit found: the index of the tile and the anchor it fits at. */
public final class Match {
    public final int index;
    public final int row;
    public final int col;

    public Match(int index, int row, int col) {
        this.index = index;
        this.row = row;
        this.col = col;
    }
}
