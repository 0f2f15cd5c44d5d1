/*
 * Persists the board size in SharedPreferences under board_rows and board_cols and reads it back,
 * falling back to DEFAULT_SIZE when the stored pair is unusable.
 */
package app.board;

import android.content.SharedPreferences;

public abstract class BoardSizeStore {
    public static final BoardSize DEFAULT_SIZE = new BoardSize(52, 52);
    public static final P4.d_2 SIZE_RANGE = new P4.d_2(4, 150, 1);

    public static BoardSize load(SharedPreferences prefs) {
        K4.k_2.f("prefs", prefs);
        int rows = prefs.getInt("board_rows", 0);
        int cols = prefs.getInt("board_cols", 0);
        P4.b_2 range = SIZE_RANGE;
        int first = range.a;
        int last = range.b;
        // Both values must lie within range.a to range.b inclusive; absent keys read as 0, and one
        // bad value discards the whole pair.
        if (rows <= last && first <= rows && cols <= last && first <= cols) {
            return new BoardSize(rows, cols);
        }
        return DEFAULT_SIZE;
    }

    public static void save(SharedPreferences prefs, BoardSize size) {
        K4.k_2.f("prefs", prefs);
        prefs.edit().putInt("board_rows", size.rows).putInt("board_cols", size.cols).apply();
    }
}
