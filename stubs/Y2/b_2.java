// Stands in for androidx.room.util.DBUtil under its obfuscated name; hands on to the real one.
package Y2;

import android.database.Cursor;

public abstract class b_2 {
    /** query, outside a copy and without a cancellation signal */
    public static Cursor t0(j2.r_2 db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** dropFtsSyncTriggers */
    public static void h0(p2.c_2 db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.a);
    }

    /** IntSize(width, height) as its packed long (the gallery's grid painter) */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** the split-failure base merged into this name: the text shown for the failure */
    public abstract String message();

    protected b_2() { }
}
