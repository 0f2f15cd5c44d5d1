package app.board;

/**
 * A shape packed as bits: rows × cols cells at a rotation, each row in wordsPerRow 64-bit words
 * (bit c of a row is column c), with cellCount cells set.
 */
public final class Piece2 {
    public final int rotation;
    public final int rows;
    public final int cols;
    public final int wordsPerRow;
    public final long[] bits;
    public final int cellCount;

    public Piece2(int rotation, int rows, int cols, int wordsPerRow, long[] bits, int cellCount) {
        this.rotation = rotation;
        this.rows = rows;
        this.cols = cols;
        this.wordsPerRow = wordsPerRow;
        this.bits = bits;
        this.cellCount = cellCount;
    }
}
