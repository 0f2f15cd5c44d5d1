/*
 * Runs a prepared statement against the DAO's database and maps the resulting cursor to StockRow
 * objects, with kind choosing how the rows are read. Kinds 0, 1 and 2 return an ArrayList of every
 * row, and any other kind returns only the first row or null. Every variant looks up each column
 * index by name once, reads rows in cursor order, and closes the cursor in a finally block whether
 * mapping succeeds or throws. Releasing the statement depends on kind: kinds 1 and 2 and the
 * single-row branch release it at the end of call, while kind 0 leaves it to finalize.
 */
package app.db.generated;

import android.database.Cursor;

import app.util.AppUtils;
import app.util.OutlinedTextField;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

public final class StockRowQuery implements Callable {
    /**
     * This selects the branch in both call and finalize. Only 0, 1 and 2 have their own list
     * branch; every other value, negative ones included, goes to the single-row default.
     */
    public final int kind;
    /**
     * Only its database field is used, cast to JalralorDb_Impl on each call.
     */
    public final CanvasDao dao;
    /**
     * Every branch runs this statement. call releases it in its finally block for every kind
     * except 0; for kind 0, finalize releases it.
     */
    public final j2.w statement;

    public StockRowQuery(CanvasDao dao, j2.w statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The result is typed as Object: a list of StockRow for kinds 0 to 2, and a single
        // StockRow or null otherwise, so a caller must cast to match the kind it built.
        switch (this.kind) {
            case 0: {
                // This variant releases its statement in finalize() instead of after the read.
                Cursor cursor = OutlinedTextField.query((JalralorDb_Impl) this.dao.database, this.statement);
                try {
                    // Index lookups run before the loop so that each row is read from fixed
                    // positions. If a lookup throws, no row is read and the finally block still
                    // closes the cursor.
                    int codeIndex = AppUtils.getColumnIndexOrThrow(cursor, "code");
                    int quantityIndex = AppUtils.getColumnIndexOrThrow(cursor, "quantity");
                    int thresholdIndex = AppUtils.getColumnIndexOrThrow(cursor, "threshold");
                    int systemIndex = AppUtils.getColumnIndexOrThrow(cursor, "system");
                    int createdAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    int deletedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "deletedAt");
                    // The capacity comes from cursor.getCount(). With zero rows the loop body
                    // never runs and an empty list is returned, never null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so each pass moves to and reads the
                    // next row until none remain.
                    while (cursor.moveToNext()) {
                        String code = cursor.getString(codeIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        int threshold = cursor.getInt(thresholdIndex);
                        String system = cursor.getString(systemIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        Long syncedAt;
                        // The isNull test keeps a NULL column as a Java null rather than whatever
                        // number getLong would return for it; deletedAt below is handled the same
                        // way.
                        if (cursor.isNull(syncedAtIndex)) {
                            syncedAt = null;
                        } else {
                            syncedAt = Long.valueOf(cursor.getLong(syncedAtIndex));
                        }
                        Long deletedAt;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAt = null;
                        } else {
                            deletedAt = Long.valueOf(cursor.getLong(deletedAtIndex));
                        }
                        // Rows are appended in cursor order, so the list keeps the ordering the
                        // statement produced. Each StockRow constructor call runs k_2.f on code
                        // and system.
                        rows.add(new StockRow(code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt));
                    }
                    return rows;
                } finally {
                    // This finally block closes only the cursor, even when reading throws, and
                    // leaves the statement untouched.
                    cursor.close();
                }
            }
            // Kind 1 reads rows exactly as kind 0 does; the only difference is in its finally
            // block.
            case 1: {
                Cursor cursor = OutlinedTextField.query((JalralorDb_Impl) this.dao.database, this.statement);
                try {
                    int codeIndex = AppUtils.getColumnIndexOrThrow(cursor, "code");
                    int quantityIndex = AppUtils.getColumnIndexOrThrow(cursor, "quantity");
                    int thresholdIndex = AppUtils.getColumnIndexOrThrow(cursor, "threshold");
                    int systemIndex = AppUtils.getColumnIndexOrThrow(cursor, "system");
                    int createdAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    int deletedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String code = cursor.getString(codeIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        int threshold = cursor.getInt(thresholdIndex);
                        String system = cursor.getString(systemIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        Long syncedAt;
                        if (cursor.isNull(syncedAtIndex)) {
                            syncedAt = null;
                        } else {
                            syncedAt = Long.valueOf(cursor.getLong(syncedAtIndex));
                        }
                        Long deletedAt;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAt = null;
                        } else {
                            deletedAt = Long.valueOf(cursor.getLong(deletedAtIndex));
                        }
                        rows.add(new StockRow(code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // This runs after close and even when mapping throws, so the statement is
                    // released on every way out of this branch.
                    this.statement.release();
                }
            }
            // Kind 2 produces the same list as kind 1, with the NULL checks written as conditional
            // expressions.
            case 2: {
                Cursor cursor = OutlinedTextField.query((JalralorDb_Impl) this.dao.database, this.statement);
                try {
                    int codeIndex = AppUtils.getColumnIndexOrThrow(cursor, "code");
                    int quantityIndex = AppUtils.getColumnIndexOrThrow(cursor, "quantity");
                    int thresholdIndex = AppUtils.getColumnIndexOrThrow(cursor, "threshold");
                    int systemIndex = AppUtils.getColumnIndexOrThrow(cursor, "system");
                    int createdAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    int deletedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String code = cursor.getString(codeIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        int threshold = cursor.getInt(thresholdIndex);
                        String system = cursor.getString(systemIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        Long syncedAt = cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        rows.add(new StockRow(code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                // Single-row lookup: the first row, or null when there is none.
                Cursor cursor = OutlinedTextField.query((JalralorDb_Impl) this.dao.database, this.statement);
                try {
                    int codeIndex = AppUtils.getColumnIndexOrThrow(cursor, "code");
                    int quantityIndex = AppUtils.getColumnIndexOrThrow(cursor, "quantity");
                    int thresholdIndex = AppUtils.getColumnIndexOrThrow(cursor, "threshold");
                    int systemIndex = AppUtils.getColumnIndexOrThrow(cursor, "system");
                    int createdAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    int deletedAtIndex = AppUtils.getColumnIndexOrThrow(cursor, "deletedAt");
                    StockRow stockRow = null;
                    // moveToFirst returns false on an empty result, which leaves stockRow null.
                    // When there are several rows, only the first is mapped and the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String code = cursor.getString(codeIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        int threshold = cursor.getInt(thresholdIndex);
                        String system = cursor.getString(systemIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        Long syncedAt;
                        if (cursor.isNull(syncedAtIndex)) {
                            syncedAt = null;
                        } else {
                            syncedAt = Long.valueOf(cursor.getLong(syncedAtIndex));
                        }
                        // deletedAt gets the same NULL check, written inline inside the
                        // constructor call.
                        stockRow = new StockRow(code, quantity, threshold, system, createdAt, updatedAt, syncedAt, cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                    }
                    return stockRow;
                } finally {
                    cursor.close();
                    // This releases the statement after the cursor closes, whether or not a row
                    // was found.
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 0, the statement is released when the object is finalized, and the method
        // returns without calling super.finalize. Every other kind already released its statement
        // in call and only defers to Object.finalize. Kind 0's release therefore depends on when
        // the garbage collector finalizes this object.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
