/*
 * Holds packing parameters for a board: row count, column count, 64-bit words per row, an outline
 * flag and a mutable cursor. The Settings2 constructor derives them from settings, while the
 * five-argument constructor takes raw values whose placement depends on mode. matchesSlot and
 * recompute read wordsPerRow and outline, and recompute overwrites cursor, so call it after any
 * change that should show in cursor.
 */
package app.board;

public final class Packer {

    /**
     * Chooses the field layout in the five-argument constructor and whether toString prints
     * fields; the Settings2 constructor sets it to 0.
     */
    public final int mode;

    // Board width (rows)
    public final int width;

    // Number of columns
    public final int bitCount;

    // Words per row for bit packing
    public final int wordsPerRow;

    // Outline flag
    public final int outline;

    // Packed cursor
    public int cursor;

    public Packer(int width, int bitCount, int wordsPerRow, int outline, int mode) {

        this.mode = mode;

        switch (mode) {

            default:

                // Arguments are stored in a shifted order outside mode 2
                this.width = width;
                // Rotates the last three arguments, e.g. Packer(10, 5, 2, 1, 0) gives bitCount 1,
                // wordsPerRow 5, outline 2 and cursor 7 (5 + 2).
                this.bitCount = outline;
                this.wordsPerRow = bitCount;
                this.outline = wordsPerRow;
                this.cursor = bitCount + wordsPerRow;
                break;

            case 2:

                // Default cursor
                this.cursor = -1;

                this.width = width;

                this.bitCount = bitCount;
                this.wordsPerRow = wordsPerRow;

                this.outline = outline;
                break;
        }
    }

    /**
     * Mode 0 here, so toString falls back to Object's form.
     */
    public Packer(Settings2 s) {

        this.mode = 0;

        // Board dimensions
        this.width = s.board.rows;

        // Rounds up so a partial word still gets a slot: 64 columns give 1 word, 65 give (65 + 63)
        // / 64 = 2, and zero or negative columns give 0.
        this.bitCount = s.board.cols;

        // Words per row
        this.wordsPerRow =
                (bitCount > 0)
                        ? ((bitCount + 63) / 64)
                        : 0;

        // Outline flag
        this.outline =
                s.outline ? 1 : 0;

        // Minimum spacing
        this.cursor =
                Math.max(0, s.spacing);
    }

    public boolean matchesSlot(int slot) {

        // A slot of -1 never matches.
        if (slot == -1)
            return false;

        // Java's % keeps the sign, so slot 4 gives 1 and needs wordsPerRow 3, while slot -2 gives
        // -2 and needs -6.
        int group = slot % 3;

        return wordsPerRow == group * 3;
    }

    public void recompute() {

        // Integer division truncates: outline 65 gives (65 / 30) * 3 = 6, and wordsPerRow 7 adds 7
        // / 3 = 2 for a cursor of 8.
        int s = (outline / 30) * 3;

        cursor =
                (wordsPerRow / 3) + s;
    }

    @Override
    public String toString() {

        if (mode != 2)
            return super.toString();

        // Prints cursor then outline, e.g. "-1|1" right after construction.
        return
                cursor + "|" +
                        outline;
    }
}
