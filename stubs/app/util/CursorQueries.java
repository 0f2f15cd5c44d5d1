// Stands in for androidx.room.util.DBUtil.query under an invented name; hands on to the real one.
package app.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorQueries {
    public static Cursor queryCursor(androidx.room.RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    private CursorQueries() { }
}
