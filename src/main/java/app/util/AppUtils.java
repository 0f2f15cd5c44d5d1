package app.util;

import android.database.Cursor;

/** Cursor helpers the generated DAOs call (Room's CursorUtil role). */
public final class AppUtils {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private AppUtils() {
    }
}
