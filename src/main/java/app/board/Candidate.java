package app.board;

/** One tile in a placement search: where its words start and how far it may be anchored. */
public final class Candidate {
    public final int wordOffset;
    public final int rows;
    public final int wordsPerRow;
    public final int maxRow;
    public final int maxCol;

    public Candidate(int wordOffset, int rows, int wordsPerRow, int maxRow, int maxCol) {
        this.wordOffset = wordOffset;
        this.rows = rows;
        this.wordsPerRow = wordsPerRow;
        this.maxRow = maxRow;
        this.maxCol = maxCol;
    }
}
