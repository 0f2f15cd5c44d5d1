/*
 * Turns one prepared query into generation-queue rows, with queryId choosing both the expected
 * columns and the result shape. Every case follows the same path: it runs the statement against
 * the DAO's database through Y2.b_2.t0 and looks up each column index by name with Y2.a_2.I. It
 * then either fills an ArrayList from every row, or maps only the first row and returns null when
 * there is none. Cases 0 and 1 build GenerationOwnerStopRow; 2, 4 and 5 build
 * GenerationSubmissionRow; 3, 6 and the default build GenerationEventRow. The finally blocks close
 * the cursor and call statement.m() on success and failure alike.
 */
package generation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import site.valmevo.jalralor.core.generation.GenerationQueueDatabase_Impl;

public final class RowQueryCallable implements Callable {
    /**
     * Selects the mapping in call(). From GenerationDao, getOwnerStops passes 1, getAllSubmissions
     * 2, getAllEvents 3, getSubmission 4 and getEvent 6.
     */
    public final int queryId;
    public final GenerationDao dao;
    /**
     * Bound by the DAO before construction. call() runs it and then invokes its m() in whichever
     * case runs.
     */
    public final j2.w statement;

    public RowQueryCallable(GenerationDao dao, j2.w statement, int id) {
        this.queryId = id;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Any queryId outside 0 to 6, such as 7 or -1, falls to default and is read as a list of
        // events, so an unexpected selector yields event rows instead of an error.
        switch (this.queryId) {
            case 0: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                // Each case opens its own cursor on dao.database. Nothing is shared between calls
                // except the DAO and the statement held in fields.
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    // Indices are resolved once before the loop, so each row is read by position.
                    // The names must match the column names the query returns, since every row
                    // field is taken from those positions.
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int stopIdColumn = Y2.a_2.I(cursor, "stopID");
                    int stoppedAdmissionColumn = Y2.a_2.I(cursor, "stoppedAdmission");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int stoppedAtColumn = Y2.a_2.I(cursor, "stoppedAt");
                    int phaseColumn = Y2.a_2.I(cursor, "phase");
                    int receiptJsonColumn = Y2.a_2.I(cursor, "receiptJSON");
                    int checkAttemptIdColumn = Y2.a_2.I(cursor, "checkAttemptID");
                    int nextCheckAtColumn = Y2.a_2.I(cursor, "nextCheckAt");
                    // Pre-sizing with getCount() fills the list without regrowth. An empty table
                    // gives an empty list, never null.
                    ArrayList<GenerationOwnerStopRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the GenerationOwnerStopRow constructor order. Only
                        // receiptJSON and checkAttemptID are tested with isNull and can come back
                        // null; stoppedAt and nextCheckAt are read as long, and the other fields
                        // as strings without a null test.
                        list.add(new GenerationOwnerStopRow(cursor.getString(ownerColumn), cursor.getString(stopIdColumn), cursor.getString(stoppedAdmissionColumn), cursor.getString(cacheGenerationColumn), cursor.getLong(stoppedAtColumn), cursor.getString(phaseColumn), cursor.isNull(receiptJsonColumn) ? null : cursor.getString(receiptJsonColumn), cursor.isNull(checkAttemptIdColumn) ? null : cursor.getString(checkAttemptIdColumn), cursor.getLong(nextCheckAtColumn)));
                    }
                    return list;
                } finally {
                    // Closing in finally rather than after the loop releases the cursor even when
                    // a getter or constructor throws mid-row, and query.m() follows on that same
                    // path.
                    cursor.close();
                    query.m();
                }
            }
            // Single-row form of the case 0 owner-stop mapping, used by getOwnerStops, with the
            // same nine columns and the same two nullable fields.
            case 1: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int stopIdColumn = Y2.a_2.I(cursor, "stopID");
                    int stoppedAdmissionColumn = Y2.a_2.I(cursor, "stoppedAdmission");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int stoppedAtColumn = Y2.a_2.I(cursor, "stoppedAt");
                    int phaseColumn = Y2.a_2.I(cursor, "phase");
                    int receiptJsonColumn = Y2.a_2.I(cursor, "receiptJSON");
                    int checkAttemptIdColumn = Y2.a_2.I(cursor, "checkAttemptID");
                    int nextCheckAtColumn = Y2.a_2.I(cursor, "nextCheckAt");
                    // moveToFirst() is false for an empty result, which gives null. When it is
                    // true, only that first row is mapped and any later rows stay unread.
                    if (cursor.moveToFirst()) {
                        return new GenerationOwnerStopRow(cursor.getString(ownerColumn), cursor.getString(stopIdColumn), cursor.getString(stoppedAdmissionColumn), cursor.getString(cacheGenerationColumn), cursor.getLong(stoppedAtColumn), cursor.getString(phaseColumn), cursor.isNull(receiptJsonColumn) ? null : cursor.getString(receiptJsonColumn), cursor.isNull(checkAttemptIdColumn) ? null : cursor.getString(checkAttemptIdColumn), cursor.getLong(nextCheckAtColumn));
                    }
                    // Reached only when the owner has no stop row.
                    return null;
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            case 2: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    // Seventeen submission columns are looked up here. Their values reach
                    // GenerationSubmissionRow in this same order, so a new column needs both a
                    // lookup here and an argument in the matching constructor slot.
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int requestKeyColumn = Y2.a_2.I(cursor, "requestKey");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int mimeTypeColumn = Y2.a_2.I(cursor, "mimeType");
                    int configJsonColumn = Y2.a_2.I(cursor, "configJSON");
                    int sourceShaColumn = Y2.a_2.I(cursor, "sourceSHA256");
                    int payloadShaColumn = Y2.a_2.I(cursor, "payloadSHA256");
                    int createdAtColumn = Y2.a_2.I(cursor, "createdAt");
                    int stateColumn = Y2.a_2.I(cursor, "state");
                    int sessionIdColumn = Y2.a_2.I(cursor, "sessionID");
                    int attemptsColumn = Y2.a_2.I(cursor, "attempts");
                    int nextAttemptAtColumn = Y2.a_2.I(cursor, "nextAttemptAt");
                    int attemptIdColumn = Y2.a_2.I(cursor, "attemptID");
                    int errorCodeColumn = Y2.a_2.I(cursor, "errorCode");
                    int payloadRetiredColumn = Y2.a_2.I(cursor, "payloadRetired");
                    int payloadRetiredAtColumn = Y2.a_2.I(cursor, "payloadRetiredAt");
                    int payloadRetiredReasonColumn = Y2.a_2.I(cursor, "payloadRetiredReason");
                    ArrayList<GenerationSubmissionRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // payloadRetired is stored as an integer and becomes true for any nonzero
                        // value: 0 gives false, while 1 or 2 give true. payloadRetiredAt is boxed
                        // to a Long only when present, so a missing time stays null instead of 0.
                        // sessionID, attemptID, errorCode and payloadRetiredReason are the other
                        // nullable fields, and attempts is read with getInt.
                        list.add(new GenerationSubmissionRow(cursor.getString(ownerColumn), cursor.getString(requestKeyColumn), cursor.getString(cacheGenerationColumn), cursor.getString(mimeTypeColumn), cursor.getString(configJsonColumn), cursor.getString(sourceShaColumn), cursor.getString(payloadShaColumn), cursor.getLong(createdAtColumn), cursor.getString(stateColumn), cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn), cursor.getInt(attemptsColumn), cursor.getLong(nextAttemptAtColumn), cursor.isNull(attemptIdColumn) ? null : cursor.getString(attemptIdColumn), cursor.isNull(errorCodeColumn) ? null : cursor.getString(errorCodeColumn), cursor.getInt(payloadRetiredColumn) != 0, cursor.isNull(payloadRetiredAtColumn) ? null : Long.valueOf(cursor.getLong(payloadRetiredAtColumn)), cursor.isNull(payloadRetiredReasonColumn) ? null : cursor.getString(payloadRetiredReasonColumn)));
                    }
                    // One element per row, in the order the cursor yields them. The SQL from
                    // getAllSubmissions has no ORDER BY, so that order is whatever the database
                    // returns.
                    return list;
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            // List of events for getAllEvents. An unfiltered SELECT * means every events row is
            // mapped into memory in one pass.
            case 3: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    // Thirteen event columns. Unlike in submissions, sessionID is read here
                    // without an isNull test, so events treat it as required while submissions
                    // allow null.
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int eventIdColumn = Y2.a_2.I(cursor, "eventID");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int sessionIdColumn = Y2.a_2.I(cursor, "sessionID");
                    int batchJsonColumn = Y2.a_2.I(cursor, "batchJSON");
                    int payloadShaColumn = Y2.a_2.I(cursor, "payloadSHA256");
                    int createdAtColumn = Y2.a_2.I(cursor, "createdAt");
                    int stateColumn = Y2.a_2.I(cursor, "state");
                    int dependencyStatusColumn = Y2.a_2.I(cursor, "dependencyStatus");
                    int attemptsColumn = Y2.a_2.I(cursor, "attempts");
                    int nextAttemptAtColumn = Y2.a_2.I(cursor, "nextAttemptAt");
                    int attemptIdColumn = Y2.a_2.I(cursor, "attemptID");
                    int errorCodeColumn = Y2.a_2.I(cursor, "errorCode");
                    ArrayList<GenerationEventRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // dependencyStatus, attemptID and errorCode are the only event fields
                        // tested for null. attempts is an int, and createdAt and nextAttemptAt are
                        // longs, the same types the submission mapping uses for those columns.
                        list.add(new GenerationEventRow(cursor.getString(ownerColumn), cursor.getString(eventIdColumn), cursor.getString(cacheGenerationColumn), cursor.getString(sessionIdColumn), cursor.getString(batchJsonColumn), cursor.getString(payloadShaColumn), cursor.getLong(createdAtColumn), cursor.getString(stateColumn), cursor.isNull(dependencyStatusColumn) ? null : cursor.getString(dependencyStatusColumn), cursor.getInt(attemptsColumn), cursor.getLong(nextAttemptAtColumn), cursor.isNull(attemptIdColumn) ? null : cursor.getString(attemptIdColumn), cursor.isNull(errorCodeColumn) ? null : cursor.getString(errorCodeColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            case 4: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                // Same seventeen-column mapping as case 2, but for at most one row, as used by
                // getSubmission's owner and requestKey lookup.
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int requestKeyColumn = Y2.a_2.I(cursor, "requestKey");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int mimeTypeColumn = Y2.a_2.I(cursor, "mimeType");
                    int configJsonColumn = Y2.a_2.I(cursor, "configJSON");
                    int sourceShaColumn = Y2.a_2.I(cursor, "sourceSHA256");
                    int payloadShaColumn = Y2.a_2.I(cursor, "payloadSHA256");
                    int createdAtColumn = Y2.a_2.I(cursor, "createdAt");
                    int stateColumn = Y2.a_2.I(cursor, "state");
                    int sessionIdColumn = Y2.a_2.I(cursor, "sessionID");
                    int attemptsColumn = Y2.a_2.I(cursor, "attempts");
                    int nextAttemptAtColumn = Y2.a_2.I(cursor, "nextAttemptAt");
                    int attemptIdColumn = Y2.a_2.I(cursor, "attemptID");
                    int errorCodeColumn = Y2.a_2.I(cursor, "errorCode");
                    int payloadRetiredColumn = Y2.a_2.I(cursor, "payloadRetired");
                    int payloadRetiredAtColumn = Y2.a_2.I(cursor, "payloadRetiredAt");
                    int payloadRetiredReasonColumn = Y2.a_2.I(cursor, "payloadRetiredReason");
                    // An empty result, meaning no submission for that owner and requestKey, gives
                    // null rather than throwing. A second matching row would be ignored.
                    if (cursor.moveToFirst()) {
                        return new GenerationSubmissionRow(cursor.getString(ownerColumn), cursor.getString(requestKeyColumn), cursor.getString(cacheGenerationColumn), cursor.getString(mimeTypeColumn), cursor.getString(configJsonColumn), cursor.getString(sourceShaColumn), cursor.getString(payloadShaColumn), cursor.getLong(createdAtColumn), cursor.getString(stateColumn), cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn), cursor.getInt(attemptsColumn), cursor.getLong(nextAttemptAtColumn), cursor.isNull(attemptIdColumn) ? null : cursor.getString(attemptIdColumn), cursor.isNull(errorCodeColumn) ? null : cursor.getString(errorCodeColumn), cursor.getInt(payloadRetiredColumn) != 0, cursor.isNull(payloadRetiredAtColumn) ? null : Long.valueOf(cursor.getLong(payloadRetiredAtColumn)), cursor.isNull(payloadRetiredReasonColumn) ? null : cursor.getString(payloadRetiredReasonColumn));
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            case 5: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                // Maps submissions into a list exactly as case 2 does, column for column, so a
                // change to one mapping needs the same change here.
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int requestKeyColumn = Y2.a_2.I(cursor, "requestKey");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int mimeTypeColumn = Y2.a_2.I(cursor, "mimeType");
                    int configJsonColumn = Y2.a_2.I(cursor, "configJSON");
                    int sourceShaColumn = Y2.a_2.I(cursor, "sourceSHA256");
                    int payloadShaColumn = Y2.a_2.I(cursor, "payloadSHA256");
                    int createdAtColumn = Y2.a_2.I(cursor, "createdAt");
                    int stateColumn = Y2.a_2.I(cursor, "state");
                    int sessionIdColumn = Y2.a_2.I(cursor, "sessionID");
                    int attemptsColumn = Y2.a_2.I(cursor, "attempts");
                    int nextAttemptAtColumn = Y2.a_2.I(cursor, "nextAttemptAt");
                    int attemptIdColumn = Y2.a_2.I(cursor, "attemptID");
                    int errorCodeColumn = Y2.a_2.I(cursor, "errorCode");
                    int payloadRetiredColumn = Y2.a_2.I(cursor, "payloadRetired");
                    int payloadRetiredAtColumn = Y2.a_2.I(cursor, "payloadRetiredAt");
                    int payloadRetiredReasonColumn = Y2.a_2.I(cursor, "payloadRetiredReason");
                    ArrayList<GenerationSubmissionRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new GenerationSubmissionRow(cursor.getString(ownerColumn), cursor.getString(requestKeyColumn), cursor.getString(cacheGenerationColumn), cursor.getString(mimeTypeColumn), cursor.getString(configJsonColumn), cursor.getString(sourceShaColumn), cursor.getString(payloadShaColumn), cursor.getLong(createdAtColumn), cursor.getString(stateColumn), cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn), cursor.getInt(attemptsColumn), cursor.getLong(nextAttemptAtColumn), cursor.isNull(attemptIdColumn) ? null : cursor.getString(attemptIdColumn), cursor.isNull(errorCodeColumn) ? null : cursor.getString(errorCodeColumn), cursor.getInt(payloadRetiredColumn) != 0, cursor.isNull(payloadRetiredAtColumn) ? null : Long.valueOf(cursor.getLong(payloadRetiredAtColumn)), cursor.isNull(payloadRetiredReasonColumn) ? null : cursor.getString(payloadRetiredReasonColumn)));
                    }
                    // The returned list has one GenerationSubmissionRow per row and is never null.
                    return list;
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            case 6: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                // Single-event form of the case 3 mapping, used by getEvent. It reads the same
                // thirteen columns with the same null tests.
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int eventIdColumn = Y2.a_2.I(cursor, "eventID");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int sessionIdColumn = Y2.a_2.I(cursor, "sessionID");
                    int batchJsonColumn = Y2.a_2.I(cursor, "batchJSON");
                    int payloadShaColumn = Y2.a_2.I(cursor, "payloadSHA256");
                    int createdAtColumn = Y2.a_2.I(cursor, "createdAt");
                    int stateColumn = Y2.a_2.I(cursor, "state");
                    int dependencyStatusColumn = Y2.a_2.I(cursor, "dependencyStatus");
                    int attemptsColumn = Y2.a_2.I(cursor, "attempts");
                    int nextAttemptAtColumn = Y2.a_2.I(cursor, "nextAttemptAt");
                    int attemptIdColumn = Y2.a_2.I(cursor, "attemptID");
                    int errorCodeColumn = Y2.a_2.I(cursor, "errorCode");
                    if (cursor.moveToFirst()) {
                        return new GenerationEventRow(cursor.getString(ownerColumn), cursor.getString(eventIdColumn), cursor.getString(cacheGenerationColumn), cursor.getString(sessionIdColumn), cursor.getString(batchJsonColumn), cursor.getString(payloadShaColumn), cursor.getLong(createdAtColumn), cursor.getString(stateColumn), cursor.isNull(dependencyStatusColumn) ? null : cursor.getString(dependencyStatusColumn), cursor.getInt(attemptsColumn), cursor.getLong(nextAttemptAtColumn), cursor.isNull(attemptIdColumn) ? null : cursor.getString(attemptIdColumn), cursor.isNull(errorCodeColumn) ? null : cursor.getString(errorCodeColumn));
                    }
                    // Null here means no event matched both owner and eventID.
                    return null;
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            default: {
                GenerationQueueDatabase_Impl db = this.dao.database;
                j2.w query = this.statement;
                // List form of the event mapping, identical to case 3. It also receives every
                // selector not listed above.
                Cursor cursor = Y2.b_2.t0(db, query);
                try {
                    int ownerColumn = Y2.a_2.I(cursor, "owner");
                    int eventIdColumn = Y2.a_2.I(cursor, "eventID");
                    int cacheGenerationColumn = Y2.a_2.I(cursor, "cacheGeneration");
                    int sessionIdColumn = Y2.a_2.I(cursor, "sessionID");
                    int batchJsonColumn = Y2.a_2.I(cursor, "batchJSON");
                    int payloadShaColumn = Y2.a_2.I(cursor, "payloadSHA256");
                    int createdAtColumn = Y2.a_2.I(cursor, "createdAt");
                    int stateColumn = Y2.a_2.I(cursor, "state");
                    int dependencyStatusColumn = Y2.a_2.I(cursor, "dependencyStatus");
                    int attemptsColumn = Y2.a_2.I(cursor, "attempts");
                    int nextAttemptAtColumn = Y2.a_2.I(cursor, "nextAttemptAt");
                    int attemptIdColumn = Y2.a_2.I(cursor, "attemptID");
                    int errorCodeColumn = Y2.a_2.I(cursor, "errorCode");
                    // As in the other list cases, a query with no rows returns an empty list.
                    ArrayList<GenerationEventRow> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new GenerationEventRow(cursor.getString(ownerColumn), cursor.getString(eventIdColumn), cursor.getString(cacheGenerationColumn), cursor.getString(sessionIdColumn), cursor.getString(batchJsonColumn), cursor.getString(payloadShaColumn), cursor.getLong(createdAtColumn), cursor.getString(stateColumn), cursor.isNull(dependencyStatusColumn) ? null : cursor.getString(dependencyStatusColumn), cursor.getInt(attemptsColumn), cursor.getLong(nextAttemptAtColumn), cursor.isNull(attemptIdColumn) ? null : cursor.getString(attemptIdColumn), cursor.isNull(errorCodeColumn) ? null : cursor.getString(errorCodeColumn)));
                    }
                    return list;
                } finally {
                    // Runs whether the loop finishes or a row fails to map, so even a failing
                    // default-case read leaves no cursor open.
                    cursor.close();
                    query.m();
                }
            }
        }
    }
}
