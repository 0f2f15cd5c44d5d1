/*
 * Reads and inserts rows for the events, submissions and generation_owner_stops tables on one
 * database instance. Each read builds an SQL statement, passes its arguments to statement.k by
 * position, wraps it in a RowQueryCallable whose selector decides how the cursor becomes rows, and
 * hands that callable with a new CancellationSignal to M4.a_2.I. Each insert wraps its row in a
 * callable and hands it to M4.a_2.J. Every method takes a Continuation and returns Object, the
 * Kotlin suspend shape: the return value is either the result or a suspension marker.
 */
package generation;

import android.os.CancellationSignal;

import app.db.generated.PatternStatements;
import app.db.generated.PatternUpdateAdapter;
import app.db.generated.RecordInserter;

import site.valmevo.jalralor.core.generation.GenerationQueueDatabase_Impl;

public final class GenerationDao {
    /**
     * RowQueryCallable reads this field back through dao.database, so every read here runs against
     * the same instance the constructor received.
     */
    public final GenerationQueueDatabase_Impl database;
    public final RecordInserter stopInserter;
    public final RecordInserter eventInserter;
    public final RecordInserter submissionInserter;
    public final PatternUpdateAdapter submissionUpdater;
    public final PatternUpdateAdapter eventUpdater;
    public final PatternUpdateAdapter stopUpdater;
    public final PatternStatements submissionDeleter;
    public final PatternStatements eventDeleter;
    public final PatternStatements stopDeleter;

    /**
     * All nine helpers share db and differ only by a selector number. Within each helper type the
     * numbers are distinct (6, 7, 8; 2, 3, 4; 15, 16, 17), so no two helpers of one type get the
     * same selector.
     */
    public GenerationDao(GenerationQueueDatabase_Impl db) {
        this.database = db;
        this.stopInserter = new RecordInserter(db, 6);
        this.eventInserter = new RecordInserter(db, 7);
        this.submissionInserter = new RecordInserter(db, 8);
        this.submissionUpdater = new PatternUpdateAdapter(db, 2);
        this.eventUpdater = new PatternUpdateAdapter(db, 3);
        this.stopUpdater = new PatternUpdateAdapter(db, 4);
        this.submissionDeleter = new PatternStatements(db, 15);
        this.eventDeleter = new PatternStatements(db, 16);
        this.stopDeleter = new PatternStatements(db, 17);
    }

    public final Object getAllEvents(kotlin.coroutines.Continuation<? super java.util.List<GenerationEventRow>> continuation) {
        // The count passed with the SQL matches its number of ? placeholders: 0 here, 1 in
        // getOwnerStops, and 2 in getEvent and getSubmission.
        j2.w statement = j2.w.d(0, "SELECT * FROM events");
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Selector 3 maps every events row into a list of GenerationEventRow. The list is empty
        // rather than null when the table has no rows.
        RowQueryCallable callable = new RowQueryCallable(this, statement, 3);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.I(db, cancellationSignal, callable, continuation);
    }

    public final Object getAllSubmissions(kotlin.coroutines.Continuation<? super java.util.List<GenerationSubmissionRow>> continuation) {
        j2.w statement = j2.w.d(0, "SELECT * FROM submissions");
        CancellationSignal cancellationSignal = new CancellationSignal();
        RowQueryCallable callable = new RowQueryCallable(this, statement, 2);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.I(db, cancellationSignal, callable, continuation);
    }

    public final Object getEvent(String owner, String eventID, kotlin.coroutines.Continuation<? super GenerationEventRow> continuation) {
        j2.w statement = j2.w.d(2, "SELECT * FROM events WHERE owner = ? AND eventID = ?");
        // Positions follow the placeholder order in the WHERE clause, owner first and eventID
        // second. Swapping the two calls would compare each value against the other column.
        statement.k(1, owner);
        statement.k(2, eventID);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Selector 6 returns the first matching event, or null when none matches.
        RowQueryCallable callable = new RowQueryCallable(this, statement, 6);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.I(db, cancellationSignal, callable, continuation);
    }

    public final Object getOwnerStops(String owner, kotlin.coroutines.Continuation<? super GenerationOwnerStopRow> continuation) {
        j2.w statement = j2.w.d(1, "SELECT * FROM generation_owner_stops WHERE owner = ?");
        statement.k(1, owner);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Selector 1 maps only the first row, so if an owner had several stops the rest are
        // dropped. No match gives null.
        RowQueryCallable callable = new RowQueryCallable(this, statement, 1);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.I(db, cancellationSignal, callable, continuation);
    }

    public final Object getSubmission(String owner, String requestKey, kotlin.coroutines.Continuation<? super GenerationSubmissionRow> continuation) {
        j2.w statement = j2.w.d(2, "SELECT * FROM submissions WHERE owner = ? AND requestKey = ?");
        statement.k(1, owner);
        statement.k(2, requestKey);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Selector 4 gives one submission or null, mapping the same seventeen columns as the list
        // read.
        RowQueryCallable callable = new RowQueryCallable(this, statement, 4);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.I(db, cancellationSignal, callable, continuation);
    }

    public final Object insertEvent(GenerationEventRow record, kotlin.coroutines.Continuation<? super Long> continuation) {
        // Unlike the reads, writes create no CancellationSignal. The callable gets selector 1
        // together with the row, and the Long result comes back through M4.a_2.J.
        RecordCallable callable = new RecordCallable(this, record, 1);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.J(db, callable, continuation);
    }

    public final Object insertOwnerStop(GenerationOwnerStopRow row, kotlin.coroutines.Continuation<? super Long> continuation) {
        DaoCallable callable = new DaoCallable(this, row, 1);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.J(db, callable, continuation);
    }

    public final Object insertSubmission(GenerationSubmissionRow row, kotlin.coroutines.Continuation<? super Long> continuation) {
        EntityCallable callable = new EntityCallable(this, row, 1);
        GenerationQueueDatabase_Impl db = this.database;
        return M4.a_2.J(db, callable, continuation);
    }
}
