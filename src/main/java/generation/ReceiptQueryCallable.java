/*
 * Runs a prepared query against the repository's database and maps the cursor to one of four
 * result shapes chosen by classId. Case 0 returns every row as a GenerationDeliveryRow list, 1
 * returns the first row or null, 2 returns a list of column-0 strings, and any other id returns a
 * single column-0 string or null. Each branch opens its cursor through Y2.b_2.t0 with base and
 * $statement. Its finally block closes the cursor and then calls $statement.m(), so both happen on
 * every exit, including when mapping throws.
 */
package generation;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

public final class ReceiptQueryCallable implements Callable<Object> {
    /**
     * Picks which read shape call produces; any value other than 0, 1 or 2 falls to the
     * single-string default.
     */
    public final int classId;
    public final j2.w $statement;
    /**
     * Supplies base, the database every branch passes to Y2.b_2.t0.
     */
    public final GenerationRepository this$0;

    public ReceiptQueryCallable(GenerationRepository generationRepository, j2.w sqlQuery, int i) {
        this.classId = i;
        this.this$0 = generationRepository;
        this.$statement = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0: {
                Cursor t0 = Y2.b_2.t0((JalralorDb_Impl) this.this$0.base, this.$statement);
                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // loop does only indexed reads and the query's column order does not matter
                    // for this branch.
                    int columnIndexOrThrow = Y2.a_2.I(t0, "owner");
                    int columnIndexOrThrow2 = Y2.a_2.I(t0, "sessionID");
                    int columnIndexOrThrow3 = Y2.a_2.I(t0, "candidateID");
                    int columnIndexOrThrow4 = Y2.a_2.I(t0, "cacheGeneration");
                    int columnIndexOrThrow5 = Y2.a_2.I(t0, "deviceID");
                    int columnIndexOrThrow6 = Y2.a_2.I(t0, "runID");
                    int columnIndexOrThrow7 = Y2.a_2.I(t0, "resultSHA256");
                    int columnIndexOrThrow8 = Y2.a_2.I(t0, "patternSHA256");
                    int columnIndexOrThrow9 = Y2.a_2.I(t0, "patternID");
                    int columnIndexOrThrow10 = Y2.a_2.I(t0, "eventID");
                    int columnIndexOrThrow11 = Y2.a_2.I(t0, "eventBatchJSON");
                    int columnIndexOrThrow12 = Y2.a_2.I(t0, "createdAt");
                    int columnIndexOrThrow13 = Y2.a_2.I(t0, "deliverySHA256");
                    int columnIndexOrThrow14 = Y2.a_2.I(t0, "queued");
                    int columnIndexOrThrow15 = Y2.a_2.I(t0, "feedbackBlocked");
                    int columnIndexOrThrow16 = Y2.a_2.I(t0, "feedbackAttempts");
                    int columnIndexOrThrow17 = Y2.a_2.I(t0, "feedbackNextAttemptAt");
                    int columnIndexOrThrow18 = Y2.a_2.I(t0, "feedbackAttemptID");
                    int columnIndexOrThrow19 = Y2.a_2.I(t0, "feedbackErrorCode");
                    // Capacity comes from the cursor's row count, and an empty result yields an
                    // empty list rather than null.
                    ArrayList arrayList = new ArrayList(t0.getCount());
                    while (t0.moveToNext()) {
                        String string = t0.getString(columnIndexOrThrow);
                        String string2 = t0.getString(columnIndexOrThrow2);
                        String string3 = t0.getString(columnIndexOrThrow3);
                        String string4 = t0.getString(columnIndexOrThrow4);
                        String string5 = t0.getString(columnIndexOrThrow5);
                        String string6 = t0.getString(columnIndexOrThrow6);
                        String string7 = t0.getString(columnIndexOrThrow7);
                        String string8 = t0.getString(columnIndexOrThrow8);
                        String string9 = t0.getString(columnIndexOrThrow9);
                        String string10 = t0.getString(columnIndexOrThrow10);
                        String string11 = t0.getString(columnIndexOrThrow11);
                        long j = t0.getLong(columnIndexOrThrow12);
                        String string12 = t0.getString(columnIndexOrThrow13);
                        // Integer flags become booleans by comparison with zero: 0 gives false,
                        // while 1 or any other non-zero value gives true.
                        boolean z = t0.getInt(columnIndexOrThrow14) != 0;
                        boolean z2 = t0.getInt(columnIndexOrThrow15) != 0;
                        int i = t0.getInt(columnIndexOrThrow16);
                        long j2 = t0.getLong(columnIndexOrThrow17);
                        // Only the attempt id and error code columns are checked for NULL and
                        // mapped to Java null; the other columns are read without that check.
                        String attemptId = t0.isNull(columnIndexOrThrow18) ? null : t0.getString(columnIndexOrThrow18);
                        String errorCode = t0.isNull(columnIndexOrThrow19) ? null : t0.getString(columnIndexOrThrow19);
                        // Arguments follow the order of the 19 columns resolved above, so changing
                        // GenerationDeliveryRow's parameter order means changing this call and the
                        // one in case 1.
                        arrayList.add(new GenerationDeliveryRow(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, j, string12, z, z2, i, j2, attemptId, errorCode));
                    }
                    return arrayList;
                } finally {
                    t0.close();
                    this.$statement.m();
                }
            }
            case 1: {
                // Same 19 columns as case 0, but only the first row is mapped; extra rows are
                // ignored.
                Cursor t02 = Y2.b_2.t0((JalralorDb_Impl) this.this$0.base, this.$statement);
                try {
                    int columnIndexOrThrow20 = Y2.a_2.I(t02, "owner");
                    int columnIndexOrThrow21 = Y2.a_2.I(t02, "sessionID");
                    int columnIndexOrThrow22 = Y2.a_2.I(t02, "candidateID");
                    int columnIndexOrThrow23 = Y2.a_2.I(t02, "cacheGeneration");
                    int columnIndexOrThrow24 = Y2.a_2.I(t02, "deviceID");
                    int columnIndexOrThrow25 = Y2.a_2.I(t02, "runID");
                    int columnIndexOrThrow26 = Y2.a_2.I(t02, "resultSHA256");
                    int columnIndexOrThrow27 = Y2.a_2.I(t02, "patternSHA256");
                    int columnIndexOrThrow28 = Y2.a_2.I(t02, "patternID");
                    int columnIndexOrThrow29 = Y2.a_2.I(t02, "eventID");
                    int columnIndexOrThrow30 = Y2.a_2.I(t02, "eventBatchJSON");
                    int columnIndexOrThrow31 = Y2.a_2.I(t02, "createdAt");
                    int columnIndexOrThrow32 = Y2.a_2.I(t02, "deliverySHA256");
                    int columnIndexOrThrow33 = Y2.a_2.I(t02, "queued");
                    int columnIndexOrThrow34 = Y2.a_2.I(t02, "feedbackBlocked");
                    int columnIndexOrThrow35 = Y2.a_2.I(t02, "feedbackAttempts");
                    int columnIndexOrThrow36 = Y2.a_2.I(t02, "feedbackNextAttemptAt");
                    int columnIndexOrThrow37 = Y2.a_2.I(t02, "feedbackAttemptID");
                    int columnIndexOrThrow38 = Y2.a_2.I(t02, "feedbackErrorCode");
                    GenerationDeliveryRow generationDeliveryRow;
                    if (t02.moveToFirst()) {
                        generationDeliveryRow = new GenerationDeliveryRow(t02.getString(columnIndexOrThrow20), t02.getString(columnIndexOrThrow21), t02.getString(columnIndexOrThrow22), t02.getString(columnIndexOrThrow23), t02.getString(columnIndexOrThrow24), t02.getString(columnIndexOrThrow25), t02.getString(columnIndexOrThrow26), t02.getString(columnIndexOrThrow27), t02.getString(columnIndexOrThrow28), t02.getString(columnIndexOrThrow29), t02.getString(columnIndexOrThrow30), t02.getLong(columnIndexOrThrow31), t02.getString(columnIndexOrThrow32), t02.getInt(columnIndexOrThrow33) != 0, t02.getInt(columnIndexOrThrow34) != 0, t02.getInt(columnIndexOrThrow35), t02.getLong(columnIndexOrThrow36), t02.isNull(columnIndexOrThrow37) ? null : t02.getString(columnIndexOrThrow37), t02.isNull(columnIndexOrThrow38) ? null : t02.getString(columnIndexOrThrow38));
                    } else {
                        // No rows at all gives null rather than an exception.
                        generationDeliveryRow = null;
                    }
                    return generationDeliveryRow;
                } finally {
                    t02.close();
                    this.$statement.m();
                }
            }
            case 2: {
                Cursor t03 = Y2.b_2.t0((JalralorDb_Impl) this.this$0.base, this.$statement);
                try {
                    // Reads column 0 of each row whatever its name, so the query must put the
                    // wanted value first; no rows gives an empty list.
                    ArrayList list = new ArrayList(t03.getCount());
                    while (t03.moveToNext()) {
                        list.add(t03.getString(0));
                    }
                    return list;
                } finally {
                    t03.close();
                    this.$statement.m();
                }
            }
            default: {
                Cursor t04 = Y2.b_2.t0((JalralorDb_Impl) this.this$0.base, this.$statement);
                try {
                    // Null comes back both when there is no row and when the first value is NULL,
                    // and a caller cannot tell these two apart.
                    if (t04.moveToFirst() && !t04.isNull(0)) {
                        return t04.getString(0);
                    }
                    return null;
                } finally {
                    t04.close();
                    this.$statement.m();
                }
            }
        }
    }
}
