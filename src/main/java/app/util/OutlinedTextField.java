package app.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a DAO's bound query on its database (Room's DBUtil.query role, under the name StockRowQuery calls). */
public final class OutlinedTextField {
    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query) {
        return CursorQueries.queryCursor(db, query);
    }

    /**
     * The width a row of items takes: the given widths, arrowCount arrows of arrowSize, and one
     * spacing between each two neighbours (the hint row's measure, CompositeLambda kind 3).
     */
    public static int measuredWidth(java.util.List<Integer> widths, int arrowCount, int arrowSize, int spacing) {
        int total = arrowCount * arrowSize;
        for (Integer width : widths) {
            total += width;
        }
        return total + Math.max(widths.size() + arrowCount - 1, 0) * spacing;
    }

    /**
     * Spreads total over items of the given widths with spacing between them: each keeps its width
     * and gets an equal share of what is left over (the first ones one pixel more when it does not
     * divide evenly); a shortfall is taken from each in the same way, down to zero.
     */
    public static java.util.List<Integer> distribute(java.util.List<Integer> widths, int spacing, int total) {
        int count = widths.size();
        java.util.ArrayList<Integer> result = new java.util.ArrayList<>(count);
        if (count == 0) {
            return result;
        }
        int extra = total - measuredWidth(widths, 0, 0, spacing);
        int share = Math.floorDiv(extra, count);
        int rest = extra - share * count;
        for (int i = 0; i < count; i++) {
            result.add(Math.max(widths.get(i) + share + (i < rest ? 1 : 0), 0));
        }
        return result;
    }

    private OutlinedTextField() {
    }

    /** The forms' labelled field (ScanScreensKt.LabelledField) under the name the phone binding calls. */
    public static void Show(int changed, int defaults, J4.c_2 onChange, String value, String label, u0.o_2 composer, boolean enabled) {
        app.ui.scan.ScanScreensKt.LabelledField(changed, defaults, onChange, value, label, composer, enabled);
    }
}
