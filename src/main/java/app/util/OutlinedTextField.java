package app.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a DAO's bound query on its database (Room's DBUtil.query role, under the name StockRowQuery calls). */
public final class OutlinedTextField {
    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query) {
        return CursorQueries.queryCursor(db, query);
    }

    private OutlinedTextField() {
    }
}
