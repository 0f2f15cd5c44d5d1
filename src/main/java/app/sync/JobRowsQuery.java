/*
 * Runs a prepared SELECT against the recognition_jobs table and maps each cursor row to a
 * RecognitionJobRow. The mode given at construction decides the shape of the result: 0 collects
 * every row into a list, and any other value reads only the first row, returning null when there
 * is none. RecognitionJobDao builds one of these per query, passing the statement it prepared.
 * call closes the cursor and hands the statement to release in a finally block, so both happen
 * whether the call returns or throws.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.util.AppUtils;
import app.util.CursorQueries;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

/**
 * Reads recognition_jobs rows: mode 0 returns every row as a list, any other
 * mode returns the first row or null.
 */
public final class JobRowsQuery implements Callable {
    public final int mode;
    public final RecognitionJobDao dao;
    public final j2.w statement;

    public JobRowsQuery(RecognitionJobDao recognitionJobDao, j2.w statement, int i) {
        this.mode = i;
        this.dao = recognitionJobDao;
        this.statement = statement;
    }

    public final Object call() {
        switch (this.mode) {
            case 0: {
                final JalralorDb_Impl roomDatabase = this.dao.db;
                final j2.w sql = this.statement;
                // Both branches find columns by name rather than by position, so the mapping holds
                // even if the table's column order differs; each index is looked up once, before
                // any row is read.
                final Cursor rawQueryIgnoreErrors = CursorQueries.queryCursor(roomDatabase, sql);
                try {
                    int n = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "id");
                    final int n2 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "owner");
                    final int n3 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "parameters");
                    final int n4 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "image");
                    final int n5 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "serverId");
                    final int n6 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "detail");
                    final int n7 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "phase");
                    final int n8 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "runId");
                    final int n9 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "applied");
                    final int n10 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "removed");
                    final int n11 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "createdAt");
                    // The list is presized to the cursor's row count, so a query that matches no
                    // rows returns an empty list, never null.
                    final ArrayList list = new ArrayList<Object>(rawQueryIgnoreErrors.getCount());
                    while (rawQueryIgnoreErrors.moveToNext()) {
                        // id, parameters, phase and runId are read without a null check, and the
                        // RecognitionJobRow constructor checks exactly these four as non-null.
                        // owner, image, serverId and detail are nullable, so each is first tested
                        // with isNull and stored as null when the column holds NULL.
                        final String string = rawQueryIgnoreErrors.getString(n);
                        String string2;
                        if (rawQueryIgnoreErrors.isNull(n2)) {
                            string2 = null;
                        }
                        else {
                            string2 = rawQueryIgnoreErrors.getString(n2);
                        }
                        final String string3 = rawQueryIgnoreErrors.getString(n3);
                        String string4;
                        if (rawQueryIgnoreErrors.isNull(n4)) {
                            string4 = null;
                        }
                        else {
                            string4 = rawQueryIgnoreErrors.getString(n4);
                        }
                        String string5;
                        if (rawQueryIgnoreErrors.isNull(n5)) {
                            string5 = null;
                        }
                        else {
                            string5 = rawQueryIgnoreErrors.getString(n5);
                        }
                        String string6;
                        if (rawQueryIgnoreErrors.isNull(n6)) {
                            string6 = null;
                        }
                        else {
                            string6 = rawQueryIgnoreErrors.getString(n6);
                        }
                        final String string7 = rawQueryIgnoreErrors.getString(n7);
                        final String string8 = rawQueryIgnoreErrors.getString(n8);
                        // applied and removed are stored as integers, and any nonzero value reads
                        // as true: 1 gives true and 0 gives false.
                        final boolean b = rawQueryIgnoreErrors.getInt(n9) != 0;
                        final boolean b2 = rawQueryIgnoreErrors.getInt(n10) != 0;
                        // createdAt is the raw long from the row; getAllJobs orders its query by
                        // this column.
                        final long long1 = rawQueryIgnoreErrors.getLong(n11);
                        list.add(new RecognitionJobRow(string, string2, string3, string4, string5, string6, string7, string8, b, b2, long1));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // and the statement released before the caller sees the list.
                    return list;
                } finally {
                    // Closing comes before release, and both run on a normal return and when a
                    // column lookup or read throws.
                    rawQueryIgnoreErrors.close();
                    sql.release();
                }
            }
            // Mode 1, which getJobById uses, and every other non-zero mode end up here.
            default: {
                final JalralorDb_Impl roomDatabase2 = this.dao.db;
                final j2.w sql = this.statement;
                final Cursor rawQueryIgnoreErrors = CursorQueries.queryCursor(roomDatabase2, sql);
                try {
                    final int n = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "id");
                    final int n2 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "owner");
                    final int n3 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "parameters");
                    final int n4 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "image");
                    final int n5 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "serverId");
                    final int n6 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "detail");
                    final int n7 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "phase");
                    final int n8 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "runId");
                    final int n9 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "applied");
                    final int n10 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "removed");
                    final int n11 = AppUtils.getColumnIndexOrThrow(rawQueryIgnoreErrors, "createdAt");
                    // moveToFirst is false for an empty cursor, so a lookup that matches nothing
                    // falls through to return null instead of failing.
                    if (rawQueryIgnoreErrors.moveToFirst()) {
                        final String string = rawQueryIgnoreErrors.getString(n);
                        String string2;
                        if (rawQueryIgnoreErrors.isNull(n2)) {
                            string2 = null;
                        }
                        else {
                            string2 = rawQueryIgnoreErrors.getString(n2);
                        }
                        final String string3 = rawQueryIgnoreErrors.getString(n3);
                        String string4;
                        if (rawQueryIgnoreErrors.isNull(n4)) {
                            string4 = null;
                        }
                        else {
                            string4 = rawQueryIgnoreErrors.getString(n4);
                        }
                        String string5;
                        if (rawQueryIgnoreErrors.isNull(n5)) {
                            string5 = null;
                        }
                        else {
                            string5 = rawQueryIgnoreErrors.getString(n5);
                        }
                        String string6;
                        // The detail test is written inverted compared with the other nullable
                        // columns but has the same effect: NULL becomes null, and any other value
                        // becomes its string.
                        if (!rawQueryIgnoreErrors.isNull(n6)) {
                            string6 = rawQueryIgnoreErrors.getString(n6);
                        }
                        else {
                            string6 = null;
                        }
                        final String string7 = rawQueryIgnoreErrors.getString(n7);
                        final String string8 = rawQueryIgnoreErrors.getString(n8);
                        final boolean b = rawQueryIgnoreErrors.getInt(n9) != 0;
                        final boolean b2 = rawQueryIgnoreErrors.getInt(n10) != 0;
                        final long long1 = rawQueryIgnoreErrors.getLong(n11);
                        // Rows after the first are ignored; the cursor is still closed in finally.
                        return new RecognitionJobRow(string, string2, string3, string4, string5, string6, string7, string8, b, b2, long1);
                    }
                    return null;
                } finally {
                    rawQueryIgnoreErrors.close();
                    sql.release();
                }
            }
        }
    }
}
